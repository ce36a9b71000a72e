/*
 * Shows a form component only on Windows by setting its visibility from Util.isWindows(); the
 * script produces no value.
 */
import com.install4j.api.Util;
import com.install4j.api.context.Context;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

import javax.swing.JCheckBox;

public class I4jScript_Internal_9 extends Script {
    private void eval(Context context, FormComponent formComponent, FormEnvironment environment, JCheckBox configurationObject) throws Exception {
        formComponent.setVisible(Util.isWindows());
    }

    /**
     * params order is context, form component, form environment, checkbox; null is returned
     * because eval yields nothing.
     */
    protected Object evaluate(Object[] params) throws Exception {
        eval((Context) params[0], (FormComponent) params[1], (FormEnvironment) params[2], (JCheckBox) params[3]);
        return null;
    }
}
