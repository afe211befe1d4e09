// Stand-in for Compose animation's ComplexDouble (internal there) under the name the files use
package x;

/* A complex number: real part and imaginary part, as the spring solver uses them. */
public final class p_2 {
    public double real;
    public double imaginary;

    public p_2(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }
}
