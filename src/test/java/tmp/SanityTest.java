package tmp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import static org.junit.Assert.*;
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SanityTest {
  @Test public void res() {
    assertEquals("天气", RuntimeEnvironment.getApplication().getString(com.cloudhb.sky.weather.R.string.app_name));
  }
}
