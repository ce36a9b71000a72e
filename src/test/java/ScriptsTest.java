/*
 * Unit tests that run installer scripts by class name through one install4j context, built once
 * before any test, and check each script's boolean result or side effect against variables set on
 * that context. Values set with setVariable are not reset between tests, so they persist into
 * later tests.
 */
import com.install4j.api.Util;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.runtime.beans.formcomponents.CheckboxComponent;
import com.install4j.runtime.beans.formcomponents.FormEnvironmentImpl;
import com.install4j.runtime.installer.InstallerContextImpl;
import com.install4j.runtime.installer.config.InstallerConfig;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class ScriptsTest {
    private static InstallerContextImpl context;

    @BeforeClass
    public static void setUpRuntime() {
        // The application id is set before the context is constructed, in the same order as the
        // main program above.
        InstallerConfig.setCurrentApplicationId("installer");
        context = new InstallerContextImpl(null);
    }

    /**
     * Passes no form component, which suits scripts that only read context variables.
     */
    private static boolean run(String script) {
        return context.runBooleanScript(script, null);
    }

    @Test
    public void screenConditionKeepsScreenHidden() {
        assertFalse(run("I4jScript_Internal_8"));
    }

    @Test
    public void checkboxShowsOnlyOnWindows() {
        CheckboxComponent checkbox = new CheckboxComponent();
        String[] ids = {"checkbox"};
        FormEnvironmentImpl environment = new FormEnvironmentImpl(null, new FormComponent[] {checkbox}, ids, ids, null, Collections.emptyList(), false);
        checkbox.createCenterComponent();
        // The checkbox starts in the opposite of the expected state, so the assertion passes only
        // if the script changes visibility; on Windows it starts hidden and must end visible.
        checkbox.setVisible(!Util.isWindows());
        context.runBooleanScript("I4jScript_Internal_9", checkbox, environment, checkbox.getConfigurationObject());
        assertEquals(Util.isWindows(), checkbox.isVisible());
    }

    @Test
    public void linkConditionsFollowTheirVariables() {
        // The two variables always get opposite values, so a script that reads the other script's
        // variable fails in one of the two rounds.
        for (boolean value : new boolean[] {true, false}) {
            context.setVariable("createDesktopLinkAction", value);
            context.setVariable("createQuicklaunchIconAction", !value);
            assertEquals(value, run("I4jScript_Internal_10"));
            assertEquals(!value, run("I4jScript_Internal_11"));
        }
    }

    @Test
    public void onlyTheChosenLanguageIsTrue() {
        for (int choice = 0; choice < 3; choice++) {
            context.setVariable("langChoice", choice);
            // Exactly one of the three scripts must be true per choice; for langChoice 1, only
            // script 13 is.
            assertEquals(choice == 0, run("I4jScript_Internal_12"));
            assertEquals(choice == 1, run("I4jScript_Internal_13"));
            assertEquals(choice == 2, run("I4jScript_Internal_14"));
        }
    }

    @Test
    public void noLanguageIsTrueWithoutAChoice() {
        // With langChoice set to null, none of the three scripts may return true.
        context.setVariable("langChoice", null);
        assertFalse(run("I4jScript_Internal_12"));
        assertFalse(run("I4jScript_Internal_13"));
        assertFalse(run("I4jScript_Internal_14"));
    }
}
