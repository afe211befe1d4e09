/*
 * Holds one contact with its rating data in immutable fields and gives it value semantics. equals
 * compares all seven fields, and hashCode folds the same fields in the same order, so equal
 * instances hash alike. toString lists every field. The static copy and the mask constructor build
 * new instances where a bit mask decides, field by field, whether a value comes from an existing
 * contact, from an argument, or falls back to null or zero.
 */
package app.contact;

import android.graphics.Bitmap;

import androidx.vectordrawable.graphics.drawable.d_2;

import app.create.contacttype.ContactRateType;

import b0.x_2;

import d9.g_2;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUser {
    public final String name;
    public final String phone;
    public final Bitmap image;
    public final String rate;
    public final String avgRate;
    public final ContactRateType rateType;
    public final int rateCount;

    /**
     * Stores the arguments as given with no null checks; only copy enforces a non-null name and
     * phone.
     */
    public ContactUser(String name, String phone, Bitmap image, String rate, String avgRate, ContactRateType rateType,
            int rateCount) {
        this.name = name;
        this.phone = phone;
        this.image = image;
        this.rate = rate;
        this.avgRate = avgRate;
        this.rateType = rateType;
        this.rateCount = rateCount;
    }

    // Each set bit in the mask takes that field from the given contact instead of the argument
    public static ContactUser copy(ContactUser contactUser, String rate, int rateCount, int mask) {
        ContactRateType noRateType = null;
        // Name, phone, image, avgRate and rateType become null when their bit is clear, while rate
        // and rateCount fall back to the arguments. Name and phone therefore need bits 1 and 2
        // set, or the checks below fail. Example: mask 0x77 keeps every field of contactUser
        // except rate, which comes from the argument because bit 8 is clear.
        String name = (mask & 1) != 0 ? contactUser.name : null;
        String phone = (mask & 2) != 0 ? contactUser.phone : null;
        Bitmap image = (mask & 4) != 0 ? contactUser.image : null;
        String newRate = (mask & 8) != 0 ? contactUser.rate : rate;
        String avgRate = (mask & 0x10) != 0 ? contactUser.avgRate : null;
        ContactRateType rateType = (mask & 0x20) != 0 ? contactUser.rateType : noRateType;
        int newRateCount = (mask & 0x40) != 0 ? contactUser.rateCount : rateCount;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        return new ContactUser(name, phone, image, newRate, avgRate, rateType, newRateCount);
    }

    @Override
    public final int hashCode() {
        // Starts from name and phone, then for each later field adds its hash (0 when null) and
        // multiplies by 31; rateCount is added last with no further multiply.
        int result = d_2.e(phone, name.hashCode() * 31, 31);
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        result = (result + (rate == null ? 0 : rate.hashCode())) * 31;
        result = (result + (avgRate == null ? 0 : avgRate.hashCode())) * 31;
        return (result + (rateType != null ? rateType.hashCode() : 0)) * 31 + rateCount;
    }

    @Override
    public final String toString() {
        return x_2.c(g_2.b("ContactUser(name=", name, ", phone=", phone, ", image=").append(image).append(", rate=")
                .append(rate).append(", avgRate=").append(avgRate).append(", rateType=").append(rateType)
                .append(", rateCount="), rateCount, ")");
    }

    // Each set bit in the mask replaces that argument with its default
    public ContactUser(String name, String phone, Bitmap image, String rate, String avgRate, ContactRateType rateType,
            int rateCount, int defaultsMask) {
        // Only bits 8, 0x10, 0x20 and 0x40 are read, resetting rate, avgRate and rateType to null
        // and rateCount to 0; name, phone and image always pass through. Example: mask 0x48 keeps
        // avgRate and rateType but gives rate null and rateCount 0.
        this(name, phone, image, (defaultsMask & 8) != 0 ? null : rate, (defaultsMask & 0x10) != 0 ? null : avgRate,
                (defaultsMask & 0x20) != 0 ? null : rateType, (defaultsMask & 0x40) != 0 ? 0 : rateCount);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactUser)) {
            return false;
        }
        ContactUser other = (ContactUser) o;
        // Fields are compared null-safely in declaration order, returning false at the first
        // mismatch.
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(rate, other.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(avgRate, other.avgRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(rateType, other.rateType)) {
            return false;
        }
        return rateCount == other.rateCount;
    }
}
