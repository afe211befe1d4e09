// Stand-in for ActivityResultContracts.RequestMultiplePermissions under its obfuscated name (e.b_2).
package e;

public class b_2 extends RequestMultiplePermissions {
}
