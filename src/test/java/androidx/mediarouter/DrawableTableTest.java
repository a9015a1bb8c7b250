/*
 * JUnit tests that read R$drawable's static int fields by reflection and check their layout. One
 * test checks that values strictly increase when the fields are sorted by name. The other checks
 * that the numbered frame runs sit at fixed offsets from base ids.
 */
package androidx.mediarouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.Test;

/**
 * Checks the rules that the comments of {@link R$drawable} set for every edit, read from the class
 * itself.
 */
public class DrawableTableTest
{
    /** Distinct values, rising in the alphabetical order of the names. */
    @Test
    public void valuesRiseStrictlyInNameOrder() throws IllegalAccessException
    {
        // Non-int and instance fields are skipped, and String.compareTo sorts by character code
        // rather than locale.
        List<Field> fields = Stream.of(R$drawable.class.getDeclaredFields())
                .filter(f -> f.getType() == int.class && Modifier.isStatic(f.getModifiers()))
                .sorted(Comparator.comparing(Field::getName))
                .collect(Collectors.toList());
        assertFalse("no int fields found", fields.isEmpty());
        for (int i = 1; i < fields.size(); i++) {
            Field before = fields.get(i - 1);
            Field after = fields.get(i);
            // A strict greater-than comparison also rules out duplicate values.
            assertTrue(after.getName() + " must be larger than " + before.getName(),
                    after.getInt(null) > before.getInt(null));
        }
    }

    /** The frame runs keep the spacing that the comments state. */
    @Test
    public void frameRunsKeepTheirSpacing() throws ReflectiveOperationException
    {
        for (int n = 0; n <= 15; n++) {
            // The %02d padding gives names such as ic_group_collapse_07, and the expand run starts
            // 16 ids after the collapse base, just past its last frame.
            assertEquals(2131165366 + n, id(String.format("ic_group_collapse_%02d", n)));
            assertEquals(2131165382 + n, id(String.format("ic_group_expand_%02d", n)));
        }
        for (int n = 0; n <= 30; n++) {
            // Dark and light frames interleave at two ids per frame, so frame 3 dark is 2131165411
            // and light is 2131165412. The 31 frames fill 62 ids, and connecting therefore begins
            // at 2131165467.
            assertEquals(2131165405 + 2 * n, id(String.format("ic_mr_button_connected_%02d_dark", n)));
            assertEquals(2131165405 + 2 * n + 1, id(String.format("ic_mr_button_connected_%02d_light", n)));
            assertEquals(2131165467 + 2 * n, id(String.format("ic_mr_button_connecting_%02d_dark", n)));
            assertEquals(2131165467 + 2 * n + 1, id(String.format("ic_mr_button_connecting_%02d_light", n)));
        }
    }

    private static int id(String name) throws ReflectiveOperationException
    {
        // getField sees only public fields, and a missing name throws NoSuchFieldException, so the
        // test fails with an error.
        return R$drawable.class.getField(name).getInt(null);
    }
}
