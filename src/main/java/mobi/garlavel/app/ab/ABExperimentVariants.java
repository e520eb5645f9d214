/*
 * Defines variant identifiers for A/B experiments and three fixed lists of them, reachable through
 * the static Companion instance. Each list starts with NO_VALUE followed by letters in order, so
 * A_B has three entries, A_B_C four and A_B_C_D five.
 */
package mobi.garlavel.app.ab;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ABExperimentVariants {

    public static final ABExperimentVariants.Companion Companion = new ABExperimentVariants.Companion(null);

    /**
     * Marker annotation with runtime retention and no members, so reflection can see it wherever
     * it is applied.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Variant {
    }


    public static final String NO_VALUE = "no_value";
    public static final String VARIANT_A = "A";
    public static final String VARIANT_B = "B";
    public static final String VARIANT_C = "C";
    public static final String VARIANT_D = "D";

    private final static List<String> A_B_C_D = CollectionsKt.listOf(NO_VALUE, VARIANT_A, VARIANT_B, VARIANT_C, VARIANT_D);

    private final static List<String> A_B_C = CollectionsKt.listOf(NO_VALUE, VARIANT_A, VARIANT_B, VARIANT_C);
    private final static List<String> A_B = CollectionsKt.listOf(NO_VALUE, VARIANT_A, VARIANT_B);

    public static final class Companion {
        public final List<String> getA_B_C_D() {
            return ABExperimentVariants.A_B_C_D;
        }

        public final List<String> getA_B_C() {
            return ABExperimentVariants.A_B_C;
        }

        public final List<String> getA_B() {
            return ABExperimentVariants.A_B;
        }

        private Companion() {
        }

        /**
         * Ignores its marker argument and delegates to the private constructor; the static
         * Companion field is created through it with null.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
