/*
 * Immutable record of one release: a numeric code, a version name, a download URL, notes and a sha
 * string, with field-by-field equality, hashing and a readable toString.
 */
package app.ui;

import java.net.URL;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeHashing;

public final class Release {
    public final long code;
    public final String versionName;
    public final URL url;
    public final String notes;
    public final String sha;

    /**
     * Stores arguments as given; none are checked for null here.
     */
    public Release(long j, String str, URL url, String str2, String str3) {
        this.code = j;
        this.versionName = str;
        this.url = url;
        this.notes = str2;
        this.sha = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Release)) {
            return false;
        }
        Release release = (Release) obj;
        if (this.code != release.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, release.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, release.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, release.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha, release.sha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes code, versionName, url, notes and sha in that order with multiplier 31.
        // url.hashCode() and sha.hashCode() are called directly, so both must be non-null whenever
        // the record is hashed.
        return ComposeHashing.mix((this.url.hashCode() + ComposeHashing.mix(Long.hashCode(this.code) * 31, this.versionName, 31)) * 31, this.notes, 31) + this.sha.hashCode();
    }

    @Override
    public final String toString() {
        return "Release(code=" + this.code + ", versionName=" + this.versionName + ", url=" + this.url + ", notes=" + this.notes + ", sha=" + this.sha + ")";
    }
}
