// Kotlin's kotlin.NoWhenBranchMatchedException under a further name the editor's sprites use (a `when` that matched no branch).
package common;

public class LicenseVersionException extends runtime.LicenseVersionException {

    public LicenseVersionException() {
        super();
    }
}
