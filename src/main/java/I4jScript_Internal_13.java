/*
 * Yields true only when the installer variable langChoice equals 1, boxed as the result of an
 * install-action script.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_13 extends Script {
    private boolean eval(InstallerContext context, InstallAction action) throws Exception {
        // A langChoice of null or of a non-Integer type makes this cast or unboxing throw.
        if (((Integer) context.getVariable("langChoice")).intValue() == 1) {
            return true;
        } else {
            return false;
        }
    }

    protected Object evaluate(Object[] params) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) params[0], (InstallAction) params[1]));
    }
}
