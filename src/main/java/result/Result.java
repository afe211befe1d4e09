/*
 * A generic outcome with three kinds: Loading, Success carrying data, and Error carrying a
 * message. Every subclass goes through the one-argument base constructor, which fills value with
 * the data for Success and with null otherwise. Success and Error define equality by their fields,
 * while Loading keeps identity equality.
 */
package result;

import kotlin.jvm.internal.Intrinsics;

public abstract class Result<T> {
    public final T value;

    public Result(Object obj) {
        this.value = (T) obj;
    }

    public Result() {
        // Always throws, because throw null raises NullPointerException, so every subclass must
        // call the one-argument constructor.
        throw null;
    }

    /**
     * No equals override, so two separate Loading instances are never equal.
     */
    public static final class Loading<T> extends Result<T> {
        public Loading() {
            super(null);
        }
    }

    public static final class Success<T> extends Result<T> {
        public final T data;

        public Success(T data) {
            super(data);
            this.data = data;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, ((Success) obj).data)) {
                return false;
            }
            return true;
        }

        /**
         * A null payload hashes to 0, consistent with equals, which treats two null payloads as
         * equal.
         */
        public final int hashCode() {
            T t = this.data;
            if (t == null) {
                return 0;
            }
            return t.hashCode();
        }

        public final String toString() {
            return "Success(data=" + this.data + ")";
        }
    }

    public static final class Error<T> extends Result<T> {
        /**
         * Always null, since the only constructor sets it so; equality therefore rests on the
         * message.
         */
        public final T data;
        public final String message;

        public Error(String message) {
            super(null);
            this.message = message;
            this.data = null;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            if (!Intrinsics.areEqual(this.message, error.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, error.data)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            int hashCode = this.message.hashCode() * 31;
            T t = this.data;
            int result = hashCode + (t == null ? 0 : t.hashCode());
            return result;
        }

        public final String toString() {
            return "Error(message=" + this.message + ", data=" + this.data + ")";
        }
    }
}
