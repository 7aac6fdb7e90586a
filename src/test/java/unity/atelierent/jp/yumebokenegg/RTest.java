/*
 * Runs aapt2 to build the resources, then checks that each id in the symbol text matches its
 * static field in R.
 */
package unity.atelierent.jp.yumebokenegg;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {
  @Test
  public void aapt2GivesEachResourceRsId() throws Exception {
    String pack = "aapt2 compile --dir src/main/res -o target/res.zip && aapt2 link target/res.zip"
        + " --manifest src/main/AndroidManifest.xml"
        + " -I /usr/share/android-framework-res/framework-res.apk"
        + " --output-text-symbols target/R.txt -o target/app.apk";
    // The && makes a compile failure skip linking, and a nonzero shell exit fails the test.
    assertEquals(0, new ProcessBuilder("sh", "-c", pack).inheritIO().start().waitFor());
    List<String> lines = Files.readAllLines(Paths.get("target/R.txt"));
    for (String line : lines) {
      // Each line splits into type, name and value at indexes 1 to 3, and the type names R's
      // nested class.
      String[] f = line.split(" ");
      Class<?> type = Class.forName(R.class.getName() + "$" + f[1]);
      assertEquals(line, (int) Integer.decode(f[3]), type.getField(f[2]).getInt(null));
    }
    // Fixes the symbol count at 14, so added or removed resources fail here.
    assertEquals(14, lines.size());
  }
}
