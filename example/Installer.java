// Stands in for the installer that the install4j compiler makes: it sets up the install4j runtime,
// loads the installer variables from the answers file named on the command line, as -varfile does,
// and runs each script by its class name as the installer would.
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.runtime.beans.actions.misc.OverwriteStrategy;
import com.install4j.runtime.beans.formcomponents.CheckboxComponent;
import com.install4j.runtime.beans.formcomponents.FormEnvironmentImpl;
import com.install4j.runtime.installer.InstallerContextImpl;
import com.install4j.runtime.installer.InstallerVariables;
import com.install4j.runtime.installer.config.InstallerConfig;

import java.io.File;
import java.util.Collections;

public class Installer {
    public static void main(String[] args) throws Exception {
        // The application id is set before the context is created, the same order the test uses.
        InstallerConfig.setCurrentApplicationId("installer");
        InstallerContextImpl context = new InstallerContextImpl(null);
        // The answers file path must be the first argument; without it, args[0] throws before any
        // script runs.
        InstallerVariables.loadResponseFile(new File(args[0]), false, Collections.emptyList(), OverwriteStrategy.ON, false);

        CheckboxComponent checkbox = new CheckboxComponent();
        String[] ids = {"checkbox"};
        FormEnvironmentImpl environment = new FormEnvironmentImpl(null, new FormComponent[] {checkbox}, ids, ids, null, Collections.emptyList(), false);
        // The center component is created before script 9 runs, as the test does too.
        checkbox.createCenterComponent();
        // The boolean result is dropped; the script's effect is read back through
        // checkbox.isVisible() below.
        context.runBooleanScript("I4jScript_Internal_9", checkbox, environment, checkbox.getConfigurationObject());

        System.out.println("I4jScript_Internal_8  show the screen: " + context.runBooleanScript("I4jScript_Internal_8", null));
        System.out.println("I4jScript_Internal_9  checkbox visible: " + checkbox.isVisible());
        System.out.println("I4jScript_Internal_10 create the desktop link: " + context.runBooleanScript("I4jScript_Internal_10", null));
        System.out.println("I4jScript_Internal_11 create the quick-launch icon: " + context.runBooleanScript("I4jScript_Internal_11", null));
        // Choices 0 to 2 map to scripts 12 to 14, so choice 1 runs I4jScript_Internal_13.
        for (int choice = 0; choice < 3; choice++) {
            String script = "I4jScript_Internal_" + (12 + choice);
            System.out.println(script + " run the actions for language " + choice + ": " + context.runBooleanScript(script, null));
        }
    }
}
