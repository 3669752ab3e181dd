/*
 * Regular expressions for phone numbers and dial codes, plus helpers that normalise typed numbers.
 * The nested enum stores each pattern wrapped in a group, and its static helpers join patterns
 * into larger alternations. humanCallableToCallableAnumber strips formatting and turns + into 00.
 * internationalPhoneNumber builds on it to force a 0046 prefix. convertToE164 works separately and
 * gives a +-prefixed form or null.
 */
package se.valtatix.api.internal;

public class PhoneNumberUtils {

    public enum ValtatixNumberRegex {
        INTERNATIONALANUMBER("(00)[0-9]{9,18}"),
        SWEDISHANUMBER("0[1-9][0-9]{6,18}"),
        DANISHANUMBER("(3[2-689]|4[3-9]|5[4-9]|6[2-69]|7[02-9]|8[026-9]|9[06-9])\\d{6}"),
        DANISHCELLPHONE("(2[0-9]|3[0-1]|4[0-2]|5[0-3]|6[0-1]|71|81|9[1-3])\\d{6}"),
        SWEDENSPECIFICNUMBERS("112|11414|90[0-9]{3}|1177|118[0-9]{3}|11313|133"),
        DANISHSPECIFICNUMBERS("112|114|10[0-9]{2}|18[0-9]{2}|16[0-9]{3}|116[0-9]{3}"),
        SHORTNUMBER("[0-9]{1,18}"),
        INACTIVEATENUMBER("#(21|61|67|24)#"),
        /**
         * Composites call getRegex() on constants declared above them; enum constants are created
         * in declaration order, so a pattern can only reuse earlier ones.
         */
        ACTIVATESERVICE("\\*(21|61|67|75|60)\\*(" + SWEDISHANUMBER.getRegex() + "|" + DANISHANUMBER.getRegex() + "|" + DANISHCELLPHONE.getRegex() + "|" + SWEDENSPECIFICNUMBERS.getRegex() + "|" + DANISHSPECIFICNUMBERS.getRegex() + ")#"),
        LOGOUTCALLGROUP("#75\\*(" + SWEDISHANUMBER.getRegex() + "|" + DANISHANUMBER.getRegex() + "|" + DANISHCELLPHONE.getRegex() + "|" + SWEDENSPECIFICNUMBERS.getRegex() + "|" + DANISHSPECIFICNUMBERS.getRegex() + ")#"),
        SPECIALNUMBERS("\\*(80|31)\\*(" + SWEDISHANUMBER.getRegex() + "|" + DANISHANUMBER.getRegex() + "|" + DANISHCELLPHONE.getRegex() + "|" + SWEDENSPECIFICNUMBERS.getRegex() + "|" + DANISHSPECIFICNUMBERS.getRegex() + ")"),
        MOVEONGOINGNUMBER("#(" + SWEDISHANUMBER.getRegex() + "|" + DANISHANUMBER.getRegex() + "|" + DANISHCELLPHONE.getRegex() + "|" + SWEDENSPECIFICNUMBERS.getRegex() + "|" + DANISHSPECIFICNUMBERS.getRegex() + ")#(|\\*)"),
        BYPASSNUMBERS("\\*(59|60)\\*(" + SWEDISHANUMBER.getRegex() + "|" + DANISHANUMBER.getRegex() + "|" + DANISHCELLPHONE.getRegex() + "|" + SWEDENSPECIFICNUMBERS.getRegex() + "|" + DANISHSPECIFICNUMBERS.getRegex() + "|" + SHORTNUMBER.getRegex() + ")#"),
        ACTIVATEPROFILE("(\\*24\\*)[0-9]{1,6}(|\\*[0-9]{1,6})#"),
        EMAIL("[a-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?"),
        FLOWTECHNICAL("^(0989)[0-9]{0,}");

        private String regex;

        ValtatixNumberRegex(final String regex) {
            // For example, 0[1-9][0-9]{6,18} is stored as (0[1-9][0-9]{6,18}); the substring in
            // getValtatixNumberRegex depends on this leading parenthesis.
            this.regex = "(".concat(regex).concat(")");
        }

        public String getRegex() {
            return regex;
        }

        public static String getValtatixNumberRegex() {
            String concatenatedRegex = "";

            for (ValtatixNumberRegex valtatixNumberRegex:ValtatixNumberRegex.values()) {
                // Short numbers, e-mail and FLOWTECHNICAL, which carries its own ^ anchor, stay
                // out of the combined pattern.
                if (valtatixNumberRegex != ValtatixNumberRegex.SHORTNUMBER && valtatixNumberRegex !=ValtatixNumberRegex.EMAIL && valtatixNumberRegex != FLOWTECHNICAL) {
                    concatenatedRegex += valtatixNumberRegex.regex + "|";
                }
            }

            // Relies on INTERNATIONALANUMBER being first, since its text begins ((00). Dropping
            // those two parentheses and the trailing | lets the new prefix form
            // (((\+|00)[0-9]{9,18})|..., which accepts + or 00. The final ) closes the extra outer
            // group.
            concatenatedRegex = "(((\\+|" + concatenatedRegex.substring(2, concatenatedRegex.length() - 1) + ")";
            return concatenatedRegex;
        }

        public static String getValidAnumberRegex(){
            return ("(".concat(SWEDISHANUMBER.getRegex()).concat("|").concat(DANISHANUMBER.getRegex()).concat("|").concat(DANISHCELLPHONE.getRegex()).concat(")"));
        }

        public static String getValidCallableAnumberRegex(){
            return ("(".concat(INTERNATIONALANUMBER.getRegex()).concat("|").concat(getValidAnumberRegex()).concat("|(").concat(SWEDENSPECIFICNUMBERS.getRegex()).concat("|").concat(DANISHSPECIFICNUMBERS.getRegex()).concat("))"));
        }

        public static String getEmailRegex(){
            return "(" + EMAIL.getRegex() + ")";
        }
    }

    public static boolean notEmergencyNumber(final String number) {
        // These are prefix tests, so 11200 also counts as emergency and returns false; only 11414
        // must match exactly. A null number throws NullPointerException.
        return !number.startsWith("112") && !number.startsWith("9000") && !number.startsWith("999") && !number.equals("11414");
    }

    /** Utility to format the number. Replaces a + with 00 and removes all spaces and dashes */
    public static final String humanCallableToCallableAnumber(String number) {

        number = number.trim();
        number = number.replace(" ", "");
        number = number.replace("-", "");

        // Must run before the other parentheses are removed, so that (0) goes together with its
        // digit: +46 (0)8-123 45 becomes +46(0)812345, then +46812345, then 0046812345.
        number = number.replaceFirst("\\(0\\)","");
        number = number.replace("(", "");
        number = number.replace(")", "");

        if (number.startsWith("+")) {
            number = "00" + number.substring(1);
        }

        return number;
    }

    /** Returns the number in the international 00CC<n> format. If the number
     * doesn't start with 00 or +, Sweden is assumed
     */
    public static final String internationalPhoneNumber(final String number) {
        String _number = humanCallableToCallableAnumber(number);

        // The first character is dropped whatever it is, so 08123 becomes 00468123; an empty
        // cleaned number makes substring(1) throw.
        if (!_number.startsWith("00")) {
            _number = "0046" + _number.substring(1);
        }

        return _number;
    }

    public static String convertToE164(String number) {

        String e164number = null;

        if (number != null) {
            // Only whitespace and parentheses are stripped, so a dash left in fails the check
            // below. That check also gives null for anything of five characters or fewer.
            number = number.replaceAll("[\\s\\(\\)]", "");

            if (number.length() > 5 && number.matches("^\\+?[0-9]+$")) {
                // 0046812345 becomes +46812345, 08123456 becomes +468123456, 812345 becomes
                // +46812345, and a +-prefixed number is returned as is.
                if (number.startsWith("00")) {
                    e164number = "+"+number.substring(2);
                } else if (number.startsWith("0")) {
                    e164number = "+46"+number.substring(1);
                } else if (number.matches("^[1-9][0-9]*$")) {
                    e164number = "+46"+number;
                } else {
                    e164number = number;
                }
            }

        }

        return e164number;
    }

}
