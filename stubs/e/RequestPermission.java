// Stand-in for ActivityResultContracts.RequestPermission under its obfuscated name (e.RequestPermission).
package e;

public class RequestPermission extends androidx.activity.result.contract.ActivityResultContracts.RequestPermission {
}
