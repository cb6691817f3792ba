package pers.madman.libairports.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class JUtils {
    /** Copies every instance field of src into dest (dest of src's class or a subclass). */
    public static void copyProperties(Object src, Object dest) throws Exception {
        for (Field f : src.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            f.setAccessible(true);
            f.set(dest, f.get(src));
        }
    }
}
