/*
 * Tells Gson to skip any class equal to one of the constructor's classes and any field annotated
 * with Exclude; the match uses equals, so subclasses of a listed class are not skipped.
 */
package mobi.garlavel.rest.gson;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public class GarlaVelExcludeStrategy implements ExclusionStrategy {
    private final Class<?>[] clazzes;

    public GarlaVelExcludeStrategy(Class<?>... clazzes) {
        this.clazzes = clazzes;
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        for (Class<?> excludeClass : clazzes) {
            if (clazz.equals(excludeClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        return f.getAnnotation(Exclude.class) != null;
    }
}
