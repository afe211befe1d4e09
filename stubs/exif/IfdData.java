// Stand-in for the img.ly engine's EXIF IFD (its bundled EXIF library): the tags of one IFD by id.
package exif;

import java.util.HashMap;
import java.util.Map;

public class IfdData {

    private final Map<Short, ExifTag> tags = new HashMap<>();

    public ExifTag getTag(short id) {
        return tags.get(id);
    }

    public void setTag(ExifTag tag) {
        tags.put(tag.id, tag);
    }
}
