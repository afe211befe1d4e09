// Stand-in for ActivityResultContracts.TakePicture under its obfuscated name (e.e_2).
package e;

public class e_2 extends androidx.activity.result.contract.ActivityResultContracts.TakePicture {
}
