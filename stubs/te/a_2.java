// Stand-in for ZXing's BarcodeFormat under the name the Java files use
package te;

/* The barcode formats a writer (te.g_2) is asked for; no code here names one. */
public enum a_2 {
}
