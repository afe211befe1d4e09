// Kotlin's kotlin.random.AbstractPlatformRandom under its obfuscated name
package sq;

import java.util.Random;

/* Kotlin's AbstractPlatformRandom: a Random whose bits come from a java.util.Random, f(). */
public abstract class a_2 extends c_2 {
    public abstract Random f();

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.RandomKt.takeUpperBits(f().nextInt(), bitCount);
    }

    @Override
    public int nextInt() {
        return f().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return f().nextInt(until);
    }

    @Override
    public long nextLong() {
        return f().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return f().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return f().nextDouble();
    }

    @Override
    public float nextFloat() {
        return f().nextFloat();
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        f().nextBytes(array);
        return array;
    }
}
