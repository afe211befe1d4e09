/*
 * Keeps the editor's asset catalogue, a map from asset type to an AssetList of that type, held in
 * a settings property next to a second map property for resolvers. getAssetMap looks up a type and
 * creates and stores an empty list on first use, so it never returns null. findAsset returns null
 * for an unknown type or ID, and getAsset turns that null into an exception. Both constructors end
 * in the parcel constructor, which seeds the crop list. The static block builds the handles at
 * index 0 and 1 of properties that each property access passes in.
 */
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.font.AssetDefinition;
import app.font.CropAsset;

import app.asset.AssetList;

import helpers.PropertyReferenceFactory;

import java.util.HashMap;
import java.util.Map;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

import kotlin.reflect.KProperty;

import runtime.PropertyRefImpl;
import runtime.ReflectionProvider;
import runtime.Reflections;
import kotlin.reflect.KClass;

import kotlin.jvm.JvmClassMappingKt;

public class AssetConfig extends ImglySettings {
    public final ImglySettings.SettingsProperty assetMapSettings;
    public final ImglySettings.SettingsProperty resolverSettings;


    public AssetConfig() {
        // Passes a null parcel so that the crop defaults and both properties are set up in one
        // place.
        this(null);
    }

    public final <T extends AssetDefinition> AssetList<T> getAssetMap(Class<T> assetType) {
        // properties[0] is the assetMaps handle; a new list is put into the map that this call
        // returns.
        Map assetMaps = (Map) assetMapSettings.get(this, properties[0]);
        AssetList<T> assetMap = (AssetList<T>) assetMaps.get(assetType);
        if (assetMap == null) {
            assetMap = new AssetList<T>(assetType);
            assetMaps.put(assetType, assetMap);
        }

        return assetMap;
    }

    // getAssetMap under the name the overlay panel's Kotlin listener calls.
    public final <T extends AssetDefinition> AssetList<T> M(Class<T> assetType) {
        return getAssetMap(assetType);
    }

    public final AssetList getAssetMapOf(KClass assetType) {
        // Converts the Kotlin class to its Java class, so Kotlin callers reach the same map
        // entries as Java callers.
        return getAssetMap(JvmClassMappingKt.getJavaClass(assetType));
    }

    public final void addAssets(AssetDefinition... configs) {
        AssetList map = null;
        Map assetMaps;

        for (AssetDefinition asset : configs) {
            Class<? extends AssetDefinition> assetType = asset.getConfigType();
            // Looks the list up again only when the type differs from the previous asset. For
            // example, three crops followed by one other type cause two map lookups, and the three
            // crops share one list.
            if (map == null || assetType != map.type) {
                assetMaps = (Map) assetMapSettings.get(this, properties[0]);
                map = (AssetList) assetMaps.get(assetType);
                if (map == null) {
                    map = new AssetList(assetType);
                    assetMaps.put(assetType, map);
                }
            }

            map.add(asset);
        }
    }

    public final <T extends AssetDefinition> T getAsset(Class<T> resourceType, String assetID) {
        T asset = this.<T>findAsset(resourceType, assetID);
        if (asset == null) {
            // Unlike findAsset, a missing asset is an error here, and the message names both the
            // ID and the type.
            throw new RuntimeException("No asset found with ID \"" + assetID + "\" and type \"" + resourceType + "\"");
        } else {
            return asset;
        }
    }

    public final <T extends AssetDefinition> T findAsset(Class<T> resourceType, String assetID) {
        AssetList map = (AssetList) ((Map) this.assetMapSettings.get(this, properties[0])).get(resourceType);
        // An unknown type yields null instead of creating a list, so this lookup leaves the map
        // unchanged.
        return null == map ? null : (T) map.findById(assetID);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public AssetConfig(Parcel in) {
        super(in);
        HashMap map = new HashMap();
        // The crop list starts with FREE_CROP and is followed by seven fixed entries, each added
        // next to its swapped counterpart, such as 16_9 before 9_16.
        AssetList<CropAsset> crops = new AssetList<>(CropAsset.class);

        crops.add(CropAsset.FREE_CROP);
        crops.add(new CropAsset(1, 1, "imgly_crop_1_1"));
        crops.add(new CropAsset(16, 9, "imgly_crop_16_9"));
        crops.add(new CropAsset(9, 16, "imgly_crop_9_16"));
        crops.add(new CropAsset(4, 3, "imgly_crop_4_3"));
        crops.add(new CropAsset(3, 4, "imgly_crop_3_4"));
        crops.add(new CropAsset(3, 2, "imgly_crop_3_2"));
        crops.add(new CropAsset(2, 3, "imgly_crop_2_3"));

        map.put(CropAsset.class, crops);

        assetMapSettings = new ImglySettings.SettingsProperty<>(map, HashMap.class, RevertStrategy.NONE, true,
                new String[0], null, null, null, null, null);
        resolverSettings = new ImglySettings.SettingsProperty<>(new HashMap(), HashMap.class, RevertStrategy.NONE, true,
                new String[0], null, null, null, null, null);
    }

    @Override
    public final boolean hasNonDefaults() {
        // Reports no non-default values, whatever assets have been added.
        return false;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final KProperty<Object>[] properties;
    public static final Parcelable.Creator<AssetConfig> CREATOR;

    static {
        KProperty[] handles = new KProperty[2];
        // Index 0 is assetMaps, which every lookup above reads; index 1 is resolver.
        handles[0] = new PropertyRefImpl(AssetConfig.class, "assetMaps", "getAssetMaps()Ljava/util/HashMap;", 0);
        ReflectionProvider factory = Reflections.factory;
        handles[1] = PropertyReferenceFactory.create(AssetConfig.class, "resolver", "getResolver()Ljava/util/HashMap;", 0, factory);
        properties = handles;
        CREATOR = new Parcelable.Creator<AssetConfig>() {
            @Override
            public AssetConfig createFromParcel(Parcel source) {
                return new AssetConfig(source);
            }

            @Override
            public AssetConfig[] newArray(int size) {
                return new AssetConfig[size];
            }
        };
    }
}
