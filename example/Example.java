/*
 * Reads the file named by the first argument, breaks it with handleString and prints the result;
 * running it without an argument throws.
 */
import java.io.File;

import com.sohu.sendcloud.util.StringFunctions;

public class Example {

    public static void main(String[] args) {
        System.out.println(StringFunctions.handleString(StringFunctions.fileToString(new File(args[0]))));
    }
}
