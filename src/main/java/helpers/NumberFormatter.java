package helpers;

import functions.OneArgFunction;

/**
 * How a blocked number is written to an export: as it is.
 */
public final class NumberFormatter {

    public static final OneArgFunction FORMATTER = number -> (String) number;
}
