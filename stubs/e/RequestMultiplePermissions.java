// Stand-in for ActivityResultContracts.RequestMultiplePermissions under its obfuscated name (e.RequestMultiplePermissions).
package e;

public class RequestMultiplePermissions extends androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions {
}
