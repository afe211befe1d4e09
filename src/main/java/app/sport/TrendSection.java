/*
 * Holds a trend group of posts and, at construction, derives a first post and three index windows
 * over the list. Only title, trendType, trendCategoryId, sectionType and posts take part in
 * equals, hashCode and toString. The derived fields follow from posts and are left out. withPosts
 * rebuilds through the constructor, so the windows are recomputed for each new list.
 */
package app.sport;

import app.feed3.PostData;

import bq.s_2;

import com.google.accompanist.permissions.c_2;

import i0.l0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import x.f;

public final class TrendSection {
    public final String title;

    public final int trendType;
    public final String trendCategoryId;

    public final int sectionType;
    public final List<PostData> posts;
    public final PostData firstPost;
    /**
     * The windows request indices 1–4, 0–3 and 4–7. They overlap, so each of indices 1, 2, 3 and 4
     * is requested by two windows.
     */
    public final ArrayList<PostData> postsFrom1To4;
    public final ArrayList<PostData> postsFrom0To3;
    public final ArrayList<PostData> postsFrom4To7;

    public TrendSection(String title, int trendType, String trendCategoryId, int sectionType, List<PostData> posts) {
        android.support.v4.media.b_2.j(sectionType, "sectionType");
        // title is not null-checked here, yet hashCode calls title.hashCode() directly, so a null
        // title throws once the section is hashed. withPosts instead rejects a null title up
        // front.
        this.title = title;
        this.trendType = trendType;
        this.trendCategoryId = trendCategoryId;
        this.sectionType = sectionType;
        this.posts = posts;
        this.firstPost = (PostData) s_2.U(posts);
        // Four index lookups go into an array, which is passed through c_2.u. The loop then copies
        // only non-null results, in iteration order, so nulls never reach a window.
        Iterable candidates1To4 = c_2.u(new PostData[]{(PostData) s_2.X(1, posts), (PostData) s_2.X(2, posts), (PostData) s_2.X(3, posts), (PostData) s_2.X(4, posts)});
        ArrayList kept1To4 = new ArrayList();
        for (Object post : candidates1To4) {
            if (((PostData) post) != null) {
                kept1To4.add(post);
            }
        }
        // Each window is a new list filled once. Later changes to posts are not reflected in it,
        // though it holds the same PostData objects.
        this.postsFrom1To4 = kept1To4;
        Iterable candidates0To3 = c_2.u(new PostData[]{(PostData) s_2.X(0, this.posts), (PostData) s_2.X(1, this.posts), (PostData) s_2.X(2, this.posts), (PostData) s_2.X(3, this.posts)});
        ArrayList kept0To3 = new ArrayList();
        for (Object post : candidates0To3) {
            if (((PostData) post) != null) {
                kept0To3.add(post);
            }
        }
        this.postsFrom0To3 = kept0To3;
        Iterable candidates4To7 = c_2.u(new PostData[]{(PostData) s_2.X(4, this.posts), (PostData) s_2.X(5, this.posts), (PostData) s_2.X(6, this.posts), (PostData) s_2.X(7, this.posts)});
        ArrayList kept4To7 = new ArrayList();
        for (Object post : candidates4To7) {
            if (((PostData) post) != null) {
                kept4To7.add(post);
            }
        }
        this.postsFrom4To7 = kept4To7;
    }

    public static TrendSection withPosts(TrendSection section, ArrayList posts) {
        String title = section.title;
        int trendType = section.trendType;
        String trendCategoryId = section.trendCategoryId;
        int sectionType = section.sectionType;
        Intrinsics.checkNotNullParameter(title, "title");
        android.support.v4.media.b_2.j(sectionType, "sectionType");
        // Going through the constructor recomputes firstPost and all three windows from the new
        // list instead of copying the old ones.
        return new TrendSection(title, trendType, trendCategoryId, sectionType, posts);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendSection)) {
            return false;
        }
        TrendSection trendSection = (TrendSection) obj;
        return Intrinsics.areEqual(this.title, trendSection.title) && this.trendType == trendSection.trendType && Intrinsics.areEqual(this.trendCategoryId, trendSection.trendCategoryId) && this.sectionType == trendSection.sectionType && Intrinsics.areEqual(this.posts, trendSection.posts);
    }

    public final int hashCode() {
        int hashCode = ((this.title.hashCode() * 31) + this.trendType) * 31;
        String categoryId = this.trendCategoryId;
        // trendType enters as its raw int and a null trendCategoryId contributes 0. sectionType
        // passes through f.c before posts' hash is added last.
        return this.posts.hashCode() + ((f.c(this.sectionType) + ((hashCode + (categoryId == null ? 0 : categoryId.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        String title = this.title;
        int trendType = this.trendType;
        String trendCategoryId = this.trendCategoryId;
        int sectionType = this.sectionType;
        List<PostData> posts = this.posts;
        StringBuilder builder = new StringBuilder("TrendSection(title=");
        builder.append(title);
        builder.append(", trendType=");
        builder.append(trendType);
        builder.append(", trendCategoryId=");
        builder.append(trendCategoryId);
        builder.append(", sectionType=");
        // sectionType is printed through l0.i rather than as the raw int.
        builder.append(l0.i(sectionType));
        builder.append(", posts=");
        builder.append(posts);
        builder.append(")");
        return builder.toString();
    }
}
