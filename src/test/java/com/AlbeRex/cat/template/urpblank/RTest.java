/*
 * Checks that every field of each class nested in R is listed in target/ids.txt as a line
 * formatted package:type/name = 0xhex.
 */
package com.AlbeRex.cat.template.urpblank;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Assert;
import org.junit.Test;

public class RTest
{
    @Test
    public void idsAreLinked() throws Exception
    {
        var ids = Files.readAllLines(Path.of("target/ids.txt"));
        for (Class<?> type : R.class.getDeclaredClasses())
        {
            String t = type.getSimpleName();
            for (Field f : type.getDeclaredFields())
            {
                // Only style names turn underscores into dots, and the hex has no zero padding, so
                // a value of 16 gives 0x10.
                String line = R.class.getPackageName() + ":" + t + "/"
                    + (t.equals("style") ? f.getName().replace('_', '.') : f.getName())
                    + " = 0x" + Integer.toHexString(f.getInt(null));
                // The missing line itself becomes the failure message.
                Assert.assertTrue(line, ids.contains(line));
            }
        }
    }
}
