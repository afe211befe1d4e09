/*
 * Holds the chosen filter asset and its intensity as revertible settings properties, each tied to
 * its own change event. Reads and writes pass the matching PROPERTIES entry to the property
 * object. The settings count as enabled only with the FILTER feature, and reset writes defaults
 * only then. Attaching a state handler triggers initialize, and the Parcelable creator rebuilds
 * instances through the parcel constructor.
 */
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.context.StateHandler;

import filter.FilterAsset;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import license.Feature;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

public class FilterSettings extends ImglySettings {
    /**
     * Index 0 is the filter value and index 1 the intensity; each getter and setter must use the
     * index of its own property.
     */
    public static final KProperty<Object>[] PROPERTIES;
    public static final Parcelable.Creator<FilterSettings> CREATOR;

    /**
     * Defaults to FilterAsset.NONE and reports changes as "FilterSettings.FILTER".
     */
    public final ImglySettings.SettingsProperty filterProperty;

    /**
     * Defaults to 1.0 and reports changes as "FilterSettings.INTENSITY".
     */
    public final ImglySettings.SettingsProperty intensityProperty;

    static {
        PROPERTIES = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(FilterSettings.class, "filterValue", "getFilterValue()Lly/img/android/pesdk/backend/filter/FilterAsset;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(FilterSettings.class, "filterIntensityValue", "getFilterIntensityValue()F", 0))};
    }

    @Override
    public final boolean isEnabled() {
        return this.hasFeature(Feature.FILTER);
    }

    public final FilterAsset getFilter() {
        return (FilterAsset)this.filterProperty.getValue(this, PROPERTIES[0]);
    }

    public final float getFilterIntensity() {
        Object value = this.intensityProperty.getValue(this, PROPERTIES[1]);
        // Stored boxed, so it is read through Number and unboxed.
        return ((Number)value).floatValue();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final void onStateHandlerAttached(StateHandler stateHandler) {
        // The parent attaches the handler first, so initialize runs with it in place.
        super.onStateHandlerAttached(stateHandler);
        this.initialize();
    }

    @Override
    public final void resetToDefaults() {
        // Without the FILTER feature, a reset leaves the current values untouched.
        if(this.isEnabled()) {
            this.filterProperty.setValue(this, PROPERTIES[0], FilterAsset.NONE);
            this.intensityProperty.setValue(this, PROPERTIES[1], 1.0F);
        }

    }

    public FilterSettings() {
        this.filterProperty = new SettingsProperty(FilterAsset.NONE, FilterAsset.class, RevertStrategy.PRIMITIVE, true, new String[]{"FilterSettings.FILTER"}, null, null, null, null, null);
        this.intensityProperty = new SettingsProperty(Float.valueOf(1.0F), Float.class, RevertStrategy.PRIMITIVE, true, new String[]{"FilterSettings.INTENSITY"}, null, null, null, null, null);
    }

    public FilterSettings(Parcel parcel) {
        // Properties are built after the parent reads the parcel, with the same defaults as the
        // no-argument constructor; the two constructors must stay in step.
        super(parcel);
        this.filterProperty = new SettingsProperty(FilterAsset.NONE, FilterAsset.class, RevertStrategy.PRIMITIVE, true, new String[]{"FilterSettings.FILTER"}, null, null, null, null, null);
        this.intensityProperty = new SettingsProperty(Float.valueOf(1.0F), Float.class, RevertStrategy.PRIMITIVE, true, new String[]{"FilterSettings.INTENSITY"}, null, null, null, null, null);
    }

    static {
        CREATOR = new Parcelable.Creator<FilterSettings>() {
            @Override
            public FilterSettings createFromParcel(Parcel in) {
                return new FilterSettings(in);
            }

            @Override
            public FilterSettings[] newArray(int size) {
                return new FilterSettings[size];
            }
        };
    }
}
