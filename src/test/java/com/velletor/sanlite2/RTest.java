/*
 * Checks that target/ids.txt lists exactly the public fields of R's nested classes, each as
 * "appId:Type/name = 0xhex", with nothing missing or extra.
 */
package com.velletor.sanlite2;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void apkHasTheIdsOfR() throws Exception {
    Set<String> expected = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // toHexString writes lowercase digits without leading zeros, so 0x7f010000 becomes
        // "7f010000".
        expected.add(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName() + " = 0x" + Integer.toHexString(field.getInt(null)));
      }
    }
    // Comparing sets ignores line order and duplicate lines in the file.
    assertEquals(expected, new HashSet<>(Files.readAllLines(Paths.get("target/ids.txt"))));
  }
}
