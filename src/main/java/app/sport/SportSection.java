/*
 * Holds a titled group of posts with a logo as final fields, with value-based equals, hashCode and
 * toString. A static helper builds a copy carrying a new post list.
 */
package app.sport;

import app.feed3.PostData;

import d9.g_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SportSection {
    public final String title;
    public final String logo;
    public final List<PostData> posts;

    /**
     * title and logo are rejected when null. posts is not checked here, but hashCode calls
     * posts.hashCode() directly, so a null list throws once the section is hashed.
     */
    public SportSection(String title, String logo, List<PostData> posts) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(logo, "logo");
        this.title = title;
        this.logo = logo;
        this.posts = posts;
    }

    // Copy of the section with its posts replaced.
    public static SportSection withPosts(SportSection section, ArrayList posts) {
        String title = section.title;
        String logo = section.logo;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(logo, "logo");
        // The raw ArrayList is stored as given, so its elements are not type-checked and later
        // changes to it show through the new section.
        return new SportSection(title, logo, posts);
    }

    public final int hashCode() {
        return this.posts.hashCode() + androidx.vectordrawable.graphics.drawable.d_2.e(this.logo, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        String title = this.title;
        String logo = this.logo;
        List<PostData> posts = this.posts;
        StringBuilder builder = g_2.b("SportSection(title=", title, ", logo=", logo, ", posts=");
        builder.append(posts);
        builder.append(")");
        return builder.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportSection)) {
            return false;
        }
        SportSection sportSection = (SportSection) obj;
        // posts compare through List.equals, element by element in order.
        return Intrinsics.areEqual(this.title, sportSection.title) && Intrinsics.areEqual(this.logo, sportSection.logo) && Intrinsics.areEqual(this.posts, sportSection.posts);
    }
}
