// Stand-in for the img.ly engine's GL render thread; no GL here: a thread like any other, which nothing starts.
package threading;

public class GlThread extends Thread {

    public GlThread(String name) {
        super(name);
    }
}
