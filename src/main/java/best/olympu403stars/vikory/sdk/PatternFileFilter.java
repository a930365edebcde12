package best.olympu403stars.vikory.sdk;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

/**
 * File filter that accepts a file only when its name, not its full path, matches a decoded regular
 * expression in full; every other file is rejected.
 */
final class PatternFileFilter implements FileFilter {

    @Override
    public boolean accept(File pathname) {
        if (Pattern.matches(MetricaReporter.decodeString(""), pathname.getName())) {
            return true;
        }
        DeviceInfo.getIntConstantC();
        return false;
    }
}
