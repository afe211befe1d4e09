/*
 * Lays out celebration text as banderole lines with an image placed above them, registering an
 * image supplier and a decoration cycle in the shared pool. buildLines takes an image from
 * imageSourceProvider, builds a sticker with the width and half the width, lays it out and inserts
 * it before the parent's lines. createLine gives short lines a different font. It makes a masked
 * banderole line only when the line is short, banderoleUsed is false and decorationPool allows it.
 */
package app.obvilix;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.accompanist.permissions.c_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.AssetConfig;

import app.util.DebugUtils;
import app.element.ImageSticker;
import app.font.FontHandle;
import app.layer.LayerSource;
import app.random.BoolCycle;
import app.random.LazySupplier;
import app.random.PoolEntry;
import app.kotlin.oq.DataSourceProvider;
import kotlin.jvm.internal.Intrinsics;
import app.sticker.SingleImageSticker;
import app.textpath.StringList;

public final class CelebrateObviLix extends HandycheeraTextLayout {

    public static final List<String> fonts = c_2.u(new String[]{"imgly_font_amberlight", "imgly_font_rasa_regular"});

    public static final Parcelable.Creator<CelebrateObviLix> CREATOR = new Parcelable.Creator<CelebrateObviLix>() {
        @Override
        public CelebrateObviLix createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            return new CelebrateObviLix(source);
        }

        @Override
        public CelebrateObviLix[] newArray(int size) {
            return new CelebrateObviLix[size];
        }
    };

    /**
     * Reads imageSources through ImageSourcesSupplier, so it sees the field's value when invoked
     * rather than at construction.
     */
    public final LazySupplier<ImageSource> imageSourceProvider;
    public List<? extends ImageSource> imageSources;
    public final BoolCycle decorationPool;

    /**
     * Both constructors zero the padding and build the image list, supplier and cycle identically;
     * keep them in sync.
     */
    public CelebrateObviLix() {
        super("imgly_text_design_celebrate", fonts, handycheeraBanderoles);

        padding.set(0.0f, 0.0f, 0.0f, 0.0f);
        this.imageSources = c_2.u(new ImageSource[]{SingleImageSticker.celebrate03,
                SingleImageSticker.celebrate04,
                SingleImageSticker.celebrate05
        });

        LazySupplier<ImageSource> supplier = new LazySupplier<ImageSource>(new ImageSourcesSupplier(this));
        HashSet<PoolEntry> supplierPool = this.pool;
        Intrinsics.checkNotNullParameter(supplierPool, "pool");
        supplierPool.add(supplier);
        this.imageSourceProvider = supplier;
        BoolCycle cycle = new BoolCycle(2, 1);
        HashSet<PoolEntry> cyclePool = this.pool;
        Intrinsics.checkNotNullParameter(cyclePool, "pool");
        cyclePool.add(cycle);
        this.decorationPool = cycle;
    }

    public CelebrateObviLix(Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        padding.set(0.0f, 0.0f, 0.0f, 0.0f);
        this.imageSources = c_2.u(new ImageSource[]{SingleImageSticker.celebrate03,
                SingleImageSticker.celebrate04,
                SingleImageSticker.celebrate05
        });

        LazySupplier<ImageSource> supplier = new LazySupplier<ImageSource>(new ImageSourcesSupplier(this));
        HashSet<PoolEntry> supplierPool = this.pool;
        Intrinsics.checkNotNullParameter(supplierPool, "pool");
        supplierPool.add(supplier);
        this.imageSourceProvider = supplier;
        BoolCycle cycle = new BoolCycle(2, 1);
        HashSet<PoolEntry> cyclePool = this.pool;
        Intrinsics.checkNotNullParameter(cyclePool, "pool");
        cyclePool.add(cycle);
        this.decorationPool = cycle;
    }

    /**
     * For example, width 600 gives a sticker sized 600 by 300, laid out before the text lines are
     * built.
     */
    @Override
    public final ArrayList buildLines(ArrayList lines, float width) {
        ImageSource source = imageSourceProvider.get();
        ImageSticker sticker = new SingleImageSticker(width, 0.5f * width, source, true);
        sticker.layout();
        ArrayList result = super.buildLines(lines, width);
        // The celebration image is placed above the text lines.
        result.add(0, sticker);
        return result;
    }

    @Override
    public final ImageSticker createLine(StringList words, int index, float width, LayerSource preset) {
        // Lines whose totalLength is below 4 switch the preset font to rasa regular, looked up
        // through the asset config.
        if (words.totalLength() < 4) {
            preset.font = (FontHandle) DebugUtils.getAsset(assetConfig.getValue(),
                    DataSourceProvider.forClass(FontHandle.class),
                    "imgly_font_rasa_regular");
        }

        // next() is called for every line, even when length or banderoleUsed already rule out
        // masking, so the cycle advances once per line.
        boolean decorate = this.decorationPool.next();
        ImageSticker line;
        BanderoleTextLayout.MaskMode mode;
        // With totalLength 8, banderoleUsed false and decorate true, the line is masked; a
        // totalLength of 13 or more always uses the parent's line.
        if (words.totalLength() >= 13 || this.banderoleUsed || !decorate) {
            line = super.createLine(words, index, width, preset);
        } else {
            mode = BanderoleTextLayout.MaskMode.masked;
            line = this.createMaskedLine(words, mode, width, preset);
        }

        return line;
    }
}
