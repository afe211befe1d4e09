// Stand-in for the img.ly engine's list of colour choices.
package ly.img.android.pesdk.utils;

public class ColorConfigList<T> extends DataSourceArrayList<T> {

    public ColorConfigList() {
        super();
    }
}
