// Kotlin's kotlin.NoWhenBranchMatchedException under the name the editor's Java files use (a `when` that matched no branch).
package runtime;

public class LicenseVersionException extends kotlin.NoWhenBranchMatchedException {

    public LicenseVersionException() {
        super();
    }
}
