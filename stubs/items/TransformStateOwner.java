// Stand-in for the img.ly engine's text design invert toggle, the quick option built without arguments.
package items;

public class TransformStateOwner extends SettingItem {

    public TransformStateOwner() {
        super(6);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformStateOwner;
    }
}
