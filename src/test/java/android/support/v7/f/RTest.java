/*
 * Checks by reflection that the string and drawable id tables hold only public static final int
 * fields, that each id's top 16 bits equal that table's value, and that no id repeats. One set of
 * seen ids is shared across both check calls, so a repeat between tables also fails. JUnit makes a
 * fresh instance per test, so the set starts empty.
 */
package android.support.v7.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    private final Set<Integer> seen = new HashSet<Integer>();

    @Test
    public void everyIdIsAPublicConstantOfItsTypeAndStandsOnce() throws Exception {
        check(R.string.class, 0x7f0f0000);
        check(R.drawable.class, 0x7f080000);
    }

    private void check(Class<?> table, int packageAndType) throws Exception {
        Field[] fields = table.getDeclaredFields();
        assertTrue(table.getName() + " has no ids", fields.length > 0);
        for (Field field : fields) {
            int mods = field.getModifiers();
            String name = table.getSimpleName() + "." + field.getName();
            assertTrue(name + " is not public static final",
                    Modifier.isPublic(mods) && Modifier.isStatic(mods) && Modifier.isFinal(mods));
            assertEquals(name + " is not an int", int.class, field.getType());
            int id = field.getInt(null);
            // Masking keeps the top 16 bits, so an id of 0x7f080003 gives 0x7f080000.
            assertEquals(name + " has the wrong package or type: 0x" + Integer.toHexString(id),
                    packageAndType, id & 0xffff0000);
            // Set.add returns false when the id was already present.
            assertTrue(name + " repeats id 0x" + Integer.toHexString(id), seen.add(id));
        }
    }
}
