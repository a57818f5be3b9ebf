/*
 * Result of a support log upload: a success flag, an id, a byte count and an error text. The mask
 * lets a caller leave fields at defaults: bit 2 forces id to null, bit 4 forces bytes to 0 and bit
 * 8 forces error to null. For example, mask 12 keeps id but stores bytes 0 and error null.
 */
package app.ui;

public final class SupportLogUploadResult {
    public final int bytes;
    public final String error;
    public final String file;
    public final boolean value;

    public SupportLogUploadResult(boolean value, String id, int bytes, String error, int mask) {
        // Bit 1 of the mask is never read. value is always taken as given.
        id = (mask & 2) != 0 ? null : id;
        bytes = (mask & 4) != 0 ? 0 : bytes;
        error = (mask & 8) != 0 ? null : error;
        this.value = value;
        this.file = id;
        this.bytes = bytes;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SupportLogUploadResult) {
            SupportLogUploadResult supportLogUploadResult = (SupportLogUploadResult) other;
            // The nullable strings are compared with H1.j_2.a, and value and bytes are compared
            // directly.
            if (this.value == supportLogUploadResult.value && H1.j_2.a(this.file, supportLogUploadResult.file) && this.bytes == supportLogUploadResult.bytes && H1.j_2.a(this.error, supportLogUploadResult.error)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null file or error adds 0 to the hash.
        int i = ((Boolean.hashCode(this.value) * 31) + (this.file == null ? 0 : this.file.hashCode())) * 31;
        int b = m.i_2.b(this.bytes, i, 31);
        return b + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The field value is printed as "ok" and file is printed as "id".
        return "SupportLogUploadResult(ok=" + this.value + ", id=" + this.file + ", bytes=" + this.bytes + ", error=" + this.error + ")";
    }
}
