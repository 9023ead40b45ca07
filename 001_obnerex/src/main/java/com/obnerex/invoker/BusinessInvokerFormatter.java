package com.obnerex.invoker;

import com.obnerex.exception.LotteryException;
import com.obnerex.util.StringUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.io.UnsupportedEncodingException;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * BusinessInvokerFormatter: formatters and unformatters used to convert
 * values to and from their <code>String</code> representation.
 */
public class BusinessInvokerFormatter

{


    /**
     * Size of the deflate output chunk, the inflater input chunk and the pushback capacity in the
     * compressor methods.
     */
    public static final int                  DEFAULT_BUFFER_SIZE  = 512;

    /**
     * Prepares a String to be sent. String formatter that receives a
     * <code>String</code> and returns a formatted <code>String</code>. This
     * method formats a <code>String</code> in uppercase or lowercase, or
     * applies no format to the <code>String</code>.
     * 
     * @param requestData data to format.
     * @param formatAs mask format used to convert the string (uppercase,
     *            lowercase, no format)
     * 
     * @return the <code>String</code> with the defined format.
     */
    public String formatString( String requestData, String formatAs )
        throws LotteryException
    {

        String tempString = null;

        // A null formatAs returns requestData untouched, even when it is null.
        if ( formatAs == null ) {
            return requestData;
        }

        tempString = requestData;
        // ---- Just in case the user has set the field to be null and there is no
        // default value.
        if ( tempString == null ) {
            return null;
        }

        // Values other than "lowercase" and "uppercase", case ignored, leave the string as it is.
        // toLowerCase and toUpperCase use the default locale, so results can differ between
        // locales, as with the Turkish dotted i.
        if ( formatAs.equalsIgnoreCase( "lowercase" ) ) {
            // Convert String into lower case
            tempString = tempString.toLowerCase();
        } else if ( formatAs.equalsIgnoreCase( "uppercase" ) ) {
            // Convert String into upper case
            tempString = tempString.toUpperCase();
        }

        return tempString;

    } // formatString()

    /**
     * Prepares a String to be sent. String formatter that receives a
     * <code>Object</code> and returns its <code>String</code> form. A null
     * <code>Object</code> is returned as a single space.
     * 
     * @param requestData data to format.
     * 
     * @return the <code>String</code> form of the <code>Object</code>.
     */
    public String formatString( Object requestData )
        throws LotteryException
    {

        // Null becomes a single space rather than null, so this overload never returns null.
        if ( requestData == null ) {
            return " ";
        }
        // ---- Format String
        return formatString( requestData.toString(), null );

    } // formatString()

    /**
     * Prepares a String to be sent. A null <code>String</code> is returned as
     * a single space.
     * 
     * @param requestData data to format.
     * 
     * @return the <code>String</code> with the defined format.
     */
    public String formatString( String requestData )
        throws LotteryException
    {

        // Null becomes a single space. The null formatAs below returns the text unchanged.
        if ( requestData == null ) {
            // SET NULL PARAMETERS TO ONE SPACE.
            requestData = " ";
        }
        // ---- Format String
        return formatString( requestData.toString(), null );

    } // formatString()

    /**
     * String unformatter that receives a <code>String</code> and restores it
     * in uppercase or lowercase, or applies no format to the restored
     * <code>String</code>.
     * 
     * @param requestData data to unformat.
     * @param unFormatAs mask format used to convert the <code>String</code>
     *            (uppercase, lowercase, no format).
     * 
     * @return the <code>String</code> with the defined format.
     */
    public String unformatString( String requestData, String unFormatAs )
        throws LotteryException
    {

        String tempString = null;

        // Same rules as formatString(String, String): a null unFormatAs returns the input, and
        // unknown values leave it unchanged.
        if ( unFormatAs == null ) {
            return requestData;
        }

        tempString = requestData;
        // ---- Just in case the user has set the field to be null and there is no
        // default value.
        if ( tempString == null ) {
            return null;
        }

        if ( unFormatAs.equalsIgnoreCase( "lowercase" ) ) {
            // Convert String into lower case
            tempString = tempString.toLowerCase();
        } else if ( unFormatAs.equalsIgnoreCase( "uppercase" ) ) {
            // Convert String into upper case
            tempString = tempString.toUpperCase();
        }

        return tempString;

    } // unformatString()

    /**
     * String unformatter that returns the received <code>String</code>
     * without applying any format.
     * 
     * @param receivedData data to unformat.
     * 
     * @return the restored <code>String</code>.
     */
    public String unformatString( String receivedData )
        throws LotteryException
    {

        // ---- Unformat String
        return unformatString( receivedData, null );

    } // unformatString()

    /**
     * Prepares a number to be sent. Integer formatter that receives a Long,
     * Integer, Short or Byte and returns a <code>String</code> holding the
     * binary form of the number, <code>sizeFormat</code> characters long.
     * 
     * @param requestData Object to format.
     * @param sizeFormat length of the returned <code>String</code>.
     * @param valueByteOrdering byte ordering of the data to send ("pc" or
     *            "host").
     * 
     * @return the <code>String</code> with the binary representation of the
     *         Object <code>in</code>.
     */
    public String formatInteger( Object requestData, int sizeFormat,
                                 String valueByteOrdering )
        throws LotteryException
    {

        long intData = 0;

        // /---- Defines byte ordering of the incoming data
        if ( valueByteOrdering == null ) {

            // A null ordering falls back to "pc", which keeps the characters in the order
            // StringUtil produces them.
            valueByteOrdering = "pc";
        }

        // ---- Extracts the value of the input Object Long, Integer,
        // ---- Short, Byte(maximum of 8 bytes).
        if ( requestData instanceof java.lang.Long ) {

            // All four types widen to long without loss, and negative values keep their sign.
            intData = ( ( ( java.lang.Long )requestData ).longValue() );
        } else if ( requestData instanceof java.lang.Integer ) {

            intData = ( ( ( java.lang.Integer )requestData ).longValue() );
        } else if ( requestData instanceof java.lang.Short ) {

            intData = ( ( ( java.lang.Short )requestData ).longValue() );
        } else if ( requestData instanceof java.lang.Byte ) {

            intData = ( ( ( java.lang.Byte )requestData ).longValue() );
        } else {

            String inputType = requestData.getClass().getName();
            // Only Long, Integer, Short and Byte are accepted; Float, Double and other Number
            // types are rejected.
            throw new LotteryException( "Error Formater" );
        }

        // ---- Transform the input Object in a String of the specified size
        String tempStrValue = new String( StringUtil.longAsCharArray( sizeFormat,
            intData ) );

        // ---- Defines the byte ordering of the sending device
        if ( valueByteOrdering.equalsIgnoreCase( "host" ) ) {

            // ---- The sending device byte order is "Host".
            // ---- We should send the data as "Network" order.
            tempStrValue = new StringBuffer( tempStrValue ).reverse().toString();
        }

        // Only "host", case ignored, reverses the characters. Any other value returns them in
        // StringUtil order.
        return tempStrValue;

    } // formatInteger()

    /**
     * Prepares a number to be sent, using a length of 4 and "pc" byte
     * ordering.
     * 
     * @param requestData Object to format.
     * 
     * @return the <code>String</code> with the binary representation of the
     *         Object <code>in</code>.
     */
    public String formatInteger( Object requestData )
        throws LotteryException
    {

        // Pairs with unformatInteger(String), which reads the same 4 characters in "pc" order as
        // signed.
        int length = 4;
        String byteOrdering = "pc";

        // ---- Formats the input Object
        String rawData = formatInteger( requestData, length, byteOrdering );

        return rawData;

    } // formatInteger()

    /**
     * Integer unformatter that receives a binary <code>String</code> and
     * restores that <code>String</code> into a number of the form Object, as the
     * substitute of the formatter. A length of 1 returns a Byte, 2 a Short,
     * 3 or 4 an Integer and 5 to 8 a Long; any other length returns null.
     * The length of the incoming <code>String</code> must be the same as
     * <code>sizeFormat</code>.
     * 
     * @param rawData <code>String</code> to restore.
     * @param sizeFormat format applied to the incoming <code>String</code>.
     * @param valueByteOrdering indicate how is the byte order of how the data
     *            value to unformat is composed (Excepted byte ordering value is
     *            "pc" or "host").
     * @param signRule whether the data is read as a signed number.
     * 
     * @return Object with the Integer <code>out</code>.
     */
    public Object unformatInteger( String rawData, int sizeFormat,
                                   String valueByteOrdering, boolean signRule )
        throws LotteryException
    {

        // ---- Declaration
        long convertedLong = 0;

        // /---- Defines byte ordering of the incoming data
        if ( valueByteOrdering == null ) {

            // Same default as formatInteger, so a null ordering decodes what formatInteger
            // produced with a null ordering.
            valueByteOrdering = "pc";
        }

        // ---- Checks if the incoming String length is correct for the selected
        // ---- Numeric format.
        if ( rawData.length() != sizeFormat ) {

            // Reached when the length differs from sizeFormat. For the message, a string over 15
            // characters is cut to its first 15 plus "...".
            String tempString = rawData;
            if ( rawData.length() > 15 ) {

                tempString = rawData.substring( 0, 15 ) + "...";
            }
            throw new LotteryException( "Invalid Argument. Length is not valid. "
                                        + "Format: " + rawData
                                        + ", Process: parse"
                                        + ", String: " + tempString );
        }

        // ---- If the input string is empty.
        if ( sizeFormat == 0 ) {

            // ---- Value is zero.
            convertedLong = 0;
        }

        // ---- Security Checking. String length is the same as Number length.
        char[] charRawData = rawData.toCharArray();

        // ---- Defines byte ordering of the incoming data
        if ( valueByteOrdering.equalsIgnoreCase( "host" ) ) {

            // ---- The incoming data byte order is "Host".
            // ---- We should send the data as "Network" order.
            charRawData = new StringBuffer( rawData ).reverse().toString().toCharArray();
            
        }

        // ---- Formats incoming String
        if ( signRule ) {

            // ---- Signed conversion.
            convertedLong = StringUtil.signedCharArrayToLong( charRawData );
        } else {

            // ---- Unsigned conversion.
            convertedLong = StringUtil.charArrayToLong( charRawData );
        }

        // ---- Assign to a Java object the value contained into the previously 
        // ---- extracted field.
        switch ( sizeFormat ) {
            // The narrowing casts keep only the low bits of the converted value: 8 bits for size
            // 1, 16 for size 2, 32 for sizes 3 and 4.
            case 1:

                // ---- Byte type.
                return new Byte( ( byte )convertedLong );

            case 2:

                // ---- Short type.
                return new Short( ( short )convertedLong );

            // A 3-character field is returned as an Integer. Whether it comes out negative depends
            // on signRule in the conversion above.
            case 3:
            case 4:

                // ---- Interger type.
                return new Integer( ( int )convertedLong );

            default:
                // Sizes 5 to 8 return a Long. Size 0 or any size above 8 returns null instead of
                // throwing.
                if ( ( sizeFormat > 4 ) && ( sizeFormat < 9 ) ) {

                    // ---- Long type.
                    return new Long( convertedLong );
                } else {

                    return null;
                }
        }

    } // unformatInteger()

    /**
     * Integer unformatter that restores a signed 4 character binary
     * <code>String</code> in "pc" byte ordering into an Integer.
     * 
     * @param receivedData <code>String</code> to restore.
     * 
     * @return Object with the Integer <code>out</code>.
     */
    public Object unformatInteger( String receivedData )
        throws LotteryException
    {
        
        // ---- Restorer of String formatted Field. Filters the information
        // ---- from the sent String using the field lengths.
        String completeString = receivedData;
        // Mirrors formatInteger(Object): 4 characters in "pc" order, read as signed, so the result
        // is an Integer.
        int length = 4;
        String valueByteOrdering = "pc";
        boolean signRule = true;

        // ---- Parse input. Return the Object extracted.
        Object valueObject = unformatInteger( completeString,
            ( length ),
            valueByteOrdering, signRule );

        return valueObject;

    } // unformatInteger()

    /**
     * 
     * @param DoubleStringFormat numeric values to Format
     * @param decimalPlaces Number of decimals.
     * @param decimalsSepChar character between Integer part and decimal part.
     * @param thousandsSepChar character between groups of thousands.
     * @param isShowDecimalsSep shows decimal separator char
     * @param isShowThousandsSep shows thousands separator char
     * @param signRule Indicates where the sign is placed (prefix, suffix or
     *            parenthesis)
     * @param usePositiveSign Indicate if the + sign is used (no sign, "yes"
     *            for +, "blank" for a space)
     */
    public String formatNumericString( String DoubleStringFormat,
                                       int decimalPlaces,
                                       char decimalsSepChar,
                                       char thousandsSepChar,
                                       boolean isShowDecimalsSep,
                                       boolean isShowThousandsSep,
                                       String signRule, 
                                       String usePositiveSign )
        throws LotteryException
    {

        // ---- Number Format
        DecimalFormat dFormat = new DecimalFormat();                

        // ---- The symbol that goes between number and decimals
        dFormat.setMinimumFractionDigits( decimalPlaces );
        // With minimum and maximum both equal to decimalPlaces, the output always has exactly that
        // many decimals. Extra digits are rounded half-even, so 0.125 with 2 places gives "0.12".
        // A negative decimalPlaces counts as 0.
        dFormat.setMaximumFractionDigits( decimalPlaces );
        DecimalFormatSymbols symbols = dFormat.getDecimalFormatSymbols();
        symbols.setDecimalSeparator( decimalsSepChar );
        symbols.setGroupingSeparator( thousandsSepChar );
        // The symbols object is a copy, so the new separators apply only after this call.
        dFormat.setDecimalFormatSymbols( symbols );
        dFormat.setGroupingUsed( isShowThousandsSep );

        // ---- Transforms signRule
        int intSignRule = 1;
        // Any signRule other than "suffix" or "parenthesis", case ignored, puts the sign before
        // the number.
        if ( signRule.equalsIgnoreCase( "suffix" ) ) {
            intSignRule = 2;
        } else if ( signRule.equalsIgnoreCase( "parenthesis" ) ) {
            intSignRule = 3;
        }
        // --- Transforms usePositiveSign
        int intUsePositiveSign = 1;
        // Any other usePositiveSign value shows no sign on positive numbers.
        if ( usePositiveSign.equalsIgnoreCase( "yes" ) ) {
            intUsePositiveSign = 2;
        } else if ( usePositiveSign.equalsIgnoreCase( "blank" ) ) {
            intUsePositiveSign = 3;
        }

        // ---- Obtain the number format.
        setSignPolicy( dFormat, intUsePositiveSign, intSignRule );

        // ---- Transform the String in a Double Object
        double dValue = 0.0;
        try {
            // Double.valueOf accepts forms such as "1e3" and surrounding whitespace. A null or
            // unparsable string falls into the catch below, which catches every Exception.
            Double dObj = Double.valueOf( DoubleStringFormat );
            dValue = dObj.doubleValue();
        } catch ( Exception e ) {

            throw new LotteryException( "Invalid Argument: " + DoubleStringFormat
                                        + "can not be parsed as Long" +
                                        ". Format: " + DoubleStringFormat
                                        + ", Process: format"
                                        + ", String: " + DoubleStringFormat );
        }

        // ---- Format Number
        String rawDataOut = dFormat.format( dValue );

        // ---- Our functionality for the decimal separator        
        int numberOfDecimals = dFormat.getMinimumFractionDigits();
        int decSeparatorChar = dFormat.getDecimalFormatSymbols().getDecimalSeparator();
        // Example: 12.5 with 2 decimals gives "12.50", then "1250". Grouping chars stay, so 1234.5
        // gives "1,23450". With 0 decimals no separator is printed, and nothing is removed.
        if ( !isShowDecimalsSep ) {
            if ( numberOfDecimals > 0 ) {
    
                // ---- Erase decimal separator char if is not needed.
                int posDecimalSeparator = rawDataOut.indexOf( decSeparatorChar );
                rawDataOut = rawDataOut.substring( 0, posDecimalSeparator ) + rawDataOut.substring( posDecimalSeparator + 1 );
            }            
        }              

        return rawDataOut;

    } // formatNumericString

    /**
     * Formats a numeric <code>String</code> with no decimals, '.' as decimal
     * separator, ',' as thousands separator, the sign as suffix and a
     * positive sign.
     * 
     * @param DoubleStringFormat numeric value to format.
     * 
     * @return the formatted <code>String</code>.
     */
    public String formatNumericString( String DoubleStringFormat )
        throws LotteryException
    {

        int decimalPlaces = 0;
        char decimalsSepChar = '.';
        char thousandsSepChar = ',';
        boolean isShowDecimalsSep = true;
        boolean isShowThousandsSep = true;
        String signRule = "suffix";
        String usePositiveSign = "yes";

        // Example: "1234.6" gives "1,235+", and "-5" gives "5-".
        String DoubleStringFormatted = formatNumericString( DoubleStringFormat,
            decimalPlaces,
            decimalsSepChar,
            thousandsSepChar,
            isShowDecimalsSep, isShowThousandsSep,
            signRule, usePositiveSign );

        return DoubleStringFormatted;

    } // formatNumericString

    /**
     * Numeric unformatter that receives a formatted numeric
     * <code>String</code> and restores it into a <code>Number</code>. When
     * the decimal separator is not shown, it is inserted before the last
     * <code>decimalPlaces</code> digits (ahead of the sign suffix) prior to
     * parsing.
     * 
     * @param receivedData <code>String</code> that comes from the request data.
     * @param decimalPlaces Number of decimal places of the data.
     * @param decimalsSepChar character between Integer part and decimal part.
     * @param thousandsSepChar character between groups of thousands.
     * @param isShowDecimalsSep whether the data contains the decimal separator.
     * 
     * @return Object Numeric <code>out</code>;.
     */
    public Number unformatNumericString( String receivedData,
                                         int decimalPlaces,
                                         char decimalsSepChar,
                                         char thousandsSepChar,
                                         boolean isShowDecimalsSep ) throws LotteryException
    {

        try {

            // ---- Number Format
            DecimalFormat dFormat = new DecimalFormat();
            // Only the minimum fraction digits are set here; parsing does not depend on the
            // fraction digit limits.
            dFormat.setMinimumFractionDigits( decimalPlaces );
            dFormat.setMinimumFractionDigits( decimalPlaces );

            // ---- The symbol that goes between number and decimals
            DecimalFormatSymbols symbols = dFormat.getDecimalFormatSymbols();
            symbols.setDecimalSeparator( decimalsSepChar );
            symbols.setGroupingSeparator( thousandsSepChar );
            // getDecimalFormatSymbols returns a copy, so the changed separators take effect only
            // once the copy is set back on the format.
            dFormat.setDecimalFormatSymbols( symbols );

            // ---- Number of decimals of the data to parse, which may come
            // ---- without the decimal separator.
            int numberOfDecimals = decimalPlaces;

            // ---- Restore the decimal separator char if it is not present.
            if ( !isShowDecimalsSep ) {
                if ( numberOfDecimals > 0 ) {

                    // ---- We need to know the length of the Suffix
                    // ---- for the Tail of the field.
                    int suffix_signRuleLen = 0;
                    // This first parse runs on the string before the separator is inserted, only
                    // to learn the sign. A positive value uses the positive suffix length; zero or
                    // a negative value uses the negative suffix length. No sign policy is set on
                    // this format, so both suffixes come from the default-locale pattern.
                    double value = dFormat.parse( receivedData ).doubleValue();
                    if ( value > 0 ) {
                        suffix_signRuleLen = dFormat.getPositiveSuffix().length();
                    } else {
                        suffix_signRuleLen = dFormat.getNegativeSuffix().length();
                    }

                    // ---- Position where the decimal separator goes.
                    int position = receivedData.length() 
                                   - ( numberOfDecimals + suffix_signRuleLen );

                    // ---- Warning
                    if ( position < 0 ) {

                        String tempString = receivedData;
                        if ( receivedData.length() > 15 ) {
                            tempString = receivedData.substring( 0, 15 ) + "...";
                        }

                        throw new LotteryException( "Invalid Argument: " + receivedData
                                                    + " The argument length is lower than the expected length" + 
                                                    ". Format: " + receivedData
                                                    + ", Process: unformatField"
                                                    + ", String: " + tempString );
                    }

                    // ---- Insert decimal separator char.
                    receivedData = receivedData.substring( 0, position ) 
                                   + decimalsSepChar + receivedData.substring( position );
                }
            }

            // ---- Unformat Number
            Number rawDataOut = dFormat.parse( receivedData );
            return rawDataOut;

        } catch ( ParseException e ) {

            // At this point receivedData may already contain the inserted separator.
            String tempString = receivedData;
            if ( receivedData.length() > 15 ) {
                tempString = receivedData.substring( 0, 15 ) + "...";
            }

            throw new LotteryException( "Invalid Argument: " + receivedData
                                        + "can not be parsed to a Number" +
                                        ". Format: " + receivedData
                                        + ", Process: unformatField"
                                        + ", String: " + tempString );

        }

    } // unformatNumericString

    /**
     * Numeric unformatter that receives a <code>String</code> and
     * restores that <code>String</code> into a <code>Number</code> 
     * form.
     * 
     * @param receivedData data to convert.
     * 
     * @return the parsed <code>Number</code>.
     */
    public Number unformatNumericString( String receivedData )
        throws LotteryException
    {

        // ----- Declaration
        int decimalPlaces = 0;
        char decimalsSepChar = '.';
        char thousandsSepChar = ',';
        boolean isShowDecimalsSep = true;

        // ---- Unformats completeString converting it in a Number
        Number fieldOutToReturn = unformatNumericString( receivedData,
            decimalPlaces,
            decimalsSepChar,
            thousandsSepChar,
            isShowDecimalsSep );

        return fieldOutToReturn;

    } // unformatNumericString

    /**
     * 
     * Floating point formatter. Receives a Float or Double and returns a
     * <code>String</code> with its IEEE754 bit representation. A
     * <code>sizeFormat</code> of 4 stores the value as a float; any other size
     * stores it as a double.
     * 
     * @param doubleSource Object to format
     * @param sizeFormat length of the formatted floating point number
     * @param valueByteOrdering byte ordering of the data to send ("pc" or
     *            "host").
     * 
     * @return String with the floating point representation of the Object
     *         <code>in</code>.
     */
    public String formatFloat( Object doubleSource,
                               int sizeFormat,
                               String valueByteOrdering ) throws LotteryException
    {

        // Unlike formatInteger, a null valueByteOrdering gets no default here, so callers pass
        // "pc" or "host".
        Float floatValue = null;
        Double doubleValue = null;

        // ---- Obtain object value (java Float) and transform it in a String.
        if ( doubleSource instanceof Float ) {

            // ---- Transform to 4 bytes
            if ( sizeFormat == 4 ) {

                // Size 4 keeps the Float as it is. Any other size widens it to double, which is
                // exact.
                floatValue = ( Float )doubleSource;
            } else {

                // ---- Transform to 8 bytes
                doubleValue = new Double( ( ( Float )doubleSource ).doubleValue() );
            }

            // ---- Obtain object value (java double) and transform it in a String.
        } else if ( doubleSource instanceof Double ) {

            // ---- Transform to 4 bytes
            if ( sizeFormat == 4 ) {

                // Size 4 narrows the double to float. This rounds, and large values become
                // infinity, e.g. 1e40 becomes Float.POSITIVE_INFINITY.
                floatValue = new Float( ( ( Double )doubleSource ).floatValue() );
            } else {

                // ---- Transform to 8 bytes
                doubleValue = ( Double )doubleSource;
            }
        } else {

            String inputType = null;

            if ( doubleSource != null ) {

                inputType = doubleSource.getClass().getName();
            }
            // A null source also ends here, with the class shown as null.
            throw new LotteryException( "Invalid Class: class "
                                        + inputType + " is not valid "
                                        +
                                        ". Format: " + doubleSource
                                        + ", Process: formatField" );
        }

        // ---- Format Double.
        String tempStrValue = null;
        if ( floatValue != null ) {

            // The int bit pattern is widened to long, so a negative float, whose sign bit is set,
            // arrives as a negative long. floatToIntBits maps every NaN to one canonical pattern.
            tempStrValue = new String( StringUtil.longAsCharArray( sizeFormat,
                Float.floatToIntBits( floatValue.floatValue() ) ) );
        } else {

            // doubleToLongBits also maps every NaN to one canonical pattern.
            tempStrValue = new String( StringUtil.longAsCharArray( sizeFormat,
                Double.doubleToLongBits( doubleValue.doubleValue() ) ) );
        }

        // ---- Defines byte ordering of the data to send
        if ( valueByteOrdering.equalsIgnoreCase( "host" ) ) {

            // ---- The sending device byte order is "Host".
            // ---- We should send the data as "Network" order.
            tempStrValue = new StringBuffer( tempStrValue ).reverse().toString();
        }

        return tempStrValue;

    } // formatFloat

    /**
     * Prepares a number to be sent as a 4 byte float in "pc" byte ordering.
     * 
     * @param receivedData Object to format.
     * 
     * @return String with the floating point representation of the Object
     *         <code>in</code>.
     */
    public String formatFloat( Object receivedData ) throws LotteryException
    {

        // These defaults pair with unformatFloat(String): 4 characters in "pc" order.
        int length = 4;
        String valueByteOrdering = "pc";

        // ---- Formats the input Object
        String rawData = formatFloat( receivedData, length, valueByteOrdering );

        return rawData;

    } // formatFloat

    /**
     * Floating point unformatter that receives a binary <code>String</code>
     * with an IEEE754 bit representation and restores it into a Float (when
     * <code>length</code> is 4) or a Double (any other length).
     * 
     * @param receivedData String to restore
     * @param length length of the formatted floating point number
     * @param valueByteOrdering byte ordering of the received data ("pc" or
     *            "host").
     * 
     * @return Object Float or Double <code>out</code>.
     */
    public Object unformatFloat( String receivedData, int length,
                                 String valueByteOrdering )
        throws LotteryException {

        // ---- Declaration
        float floatValue = 0f;
        // valueByteOrdering must not be null. Only "host", case ignored, reverses the characters
        // before decoding.
        double doubleValue = 0.0d;

        // ---- Security Checking. String length are the same as Number length.
        String charRawDataString = receivedData;

        // The string length is not compared with length. A length of 4 yields a Float, and every
        // other value, including 8, yields a Double.
        if ( length == 4 ) {

            // ---- Revert byte ordering if it is needed.
            if ( valueByteOrdering.equalsIgnoreCase( "host" ) ) {

                // ---- The received data byte order is "Host".
                // ---- We should send the data as "Network" order.
                charRawDataString = new StringBuffer( receivedData ).reverse().toString();
            }

            // The (int) cast below keeps the low 32 bits, which hold the float's bit pattern.
            char[] charRawData = charRawDataString.toCharArray();
            // ---- Convert incoming data.
            long convertedLong = StringUtil.signedCharArrayToLong( charRawData );

            // ---- Create Float Object.
            Float tempFloat = new Float( Float.intBitsToFloat( ( int )convertedLong ) );

            // ---- Return Float data type.
            return tempFloat;

        } else {

            // ---- Revert byte ordering if it is needed.
            if ( valueByteOrdering.equalsIgnoreCase( "host" ) ) {

                // ---- The received data byte order is "Host".
                // ---- We should send the data as "Network" order.
                charRawDataString = new StringBuffer( receivedData ).reverse().toString();
            }

            // ---- Transform String to char Array.
            char[] charRawData = charRawDataString.toCharArray();
            // ---- Convert incoming data.
            long convertedLong = StringUtil.signedCharArrayToLong( charRawData );

            // ---- Create Double Object.
            Double tempDouble = new Double( Double.longBitsToDouble( convertedLong ) );

            // ---- Return Double data type.
            return tempDouble;

        }

    } // unformatFloat

    /**
     * Restores a 4 byte float <code>String</code> in "pc" byte ordering.
     * 
     * @param receivedData String to restore
     * 
     * @return Object Float <code>out</code>.
     */
    public Object unformatFloat( String receivedData )
        throws LotteryException
    {

        // ---- Submission field length (4 or 8 bytes).
        int length = 4;
        // ---- Byte order code.
        String valueByteOrdering = "pc";

        // Mirrors formatFloat(Object): 4 characters in "pc" order, so the result is a Float.
        Object doubleToReturn = unformatFloat( receivedData, length,
            valueByteOrdering );

        return doubleToReturn;

    } // unformatFloat

    /**
     * Date formatter that receives a <code>Date</code> and returns it as a
     * <code>String</code> using the pattern built from the given options.
     * 
     * @param receivedData date to format
     * @param isUseSeparator whether the separator is placed between the parts.
     * @param ordering order of the parts ("dmy", "mdy" or "ymd").
     * @param fourDigitYear whether the year has four digits.
     * @param separator separator between the parts ("/" when empty).
     * 
     * @return String formatted
     */
    public String formatDate( Date receivedData, boolean isUseSeparator,
                              String ordering, boolean fourDigitYear,
                              String separator ) throws LotteryException
    {

        // A blank separator, spaces only included, is replaced by "/", so whitespace cannot serve
        // as a separator.
        if ( (separator == null) || separator.trim().length() == 0 ) {
            separator = "/";
        }

        int intOrdering = 0;
        // Any ordering other than "mdy" or "ymd", case ignored, is treated as "dmy".
        if ( ordering.equalsIgnoreCase( "mdy" ) ) {
            intOrdering = 1;
        } else if ( ordering.equalsIgnoreCase( "ymd" ) ) {
            intOrdering = 2;
        }

        // ---- Date Format       
        SimpleDateFormat dateConverter = new SimpleDateFormat(
            getDatePattern( isUseSeparator, separator, fourDigitYear, intOrdering ) );
        // Example: no separator, "ymd" and a four-digit year build the pattern "yyyyMMdd".
        return dateConverter.format( receivedData );

    } // formatDate

    /**
     * Formats a <code>Date</code> to a <code>String</code> with the pattern
     * dd/MM/yyyy.
     * 
     * @param rawData data to format
     * 
     * @return String formatted
     */
    public String formatDate( Date rawData ) throws LotteryException
    {

        // Builds the pattern "dd/MM/yyyy".
        boolean isUseSeparator = true;
        String separator = "/";
        boolean fourDigitYear = true;
        String ordering = "dmy";

        // ---- Date Format       
        return formatDate( rawData, isUseSeparator, ordering,
            fourDigitYear, separator );

    } // formatDate()

    /**
     * Date unformatter that parses a <code>String</code> into a
     * <code>Date</code> using the pattern built from the given options.
     * 
     * @param receivedData data to unformat
     * @param isUseSeparator whether the separator is placed between the parts.
     * @param ordering order of the parts ("dmy", "mdy" or "ymd").
     * @param fourDigitYear indicates if four digit years are expected.
     * @param separator separator between the parts ("/" when empty).
     * 
     * @return Date <code>out</code>
     */
    public Date unformatDate( String receivedData, boolean isUseSeparator,
                              String ordering, boolean fourDigitYear,
                              String separator ) throws LotteryException
    {

        if ( (separator == null) || separator.trim().length() == 0 ) {
            separator = "/";
        }

        int intOrdering = 0;
        if ( ordering.equalsIgnoreCase( "mdy" ) ) {
            intOrdering = 1;
        } else if ( ordering.equalsIgnoreCase( "ymd" ) ) {
            intOrdering = 2;
        }

        // ---- Date Format
        SimpleDateFormat dateConverter = new SimpleDateFormat(
            getDatePattern( isUseSeparator, separator, fourDigitYear, intOrdering ) );

        // ---- Unformat String, set the date in a java Object Date
        try {
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
            // failing; a day 32 moves into the next month. parse(String) also ignores text after
            // the match. With a two-digit year, the century is chosen relative to the current
            // time.
            Date dateOut = dateConverter.parse( receivedData );

            return dateOut;

        } catch ( ParseException e ) {

            String tempString = receivedData;
            if ( receivedData.length() > 15 ) {
                tempString = receivedData.substring( 0, 15 ) + "...";
            }

            // The message shows the full input, then its first 15 characters.
            throw new LotteryException( "Invalid Argument: " + receivedData
                                        + "can not be parsed to a Date" +
                                        ". Format: " + receivedData
                                        + ", Process: unformatField"
                                        + ", String: " + tempString );
        }

    } // unformatDate

    /**
     * Parses with "dd/MM/yyyy", the counterpart of formatDate(Date).
     */
    public Date unformatDate( String receivedData ) throws LotteryException
    {

        boolean isUseSeparator = true;
        String separator = "/";
        boolean fourDigitYear = true;
        String ordering = "dmy";

        // ---- Date Format       
        Date dateOut = unformatDate( receivedData, isUseSeparator,
            ordering, fourDigitYear, separator );

        return dateOut;

    } // unformatDate()    

    /**
     * Formats the time part of receivedData. A typeOfHour of "12", case ignored, selects a 12-hour
     * clock with preM and postM as the markers before and after noon. Any other value selects 24
     * hours, and the markers are then not printed.
     */
    public String formatTime( Date receivedData, boolean isUseSeparator,
                              String typeOfHour, boolean isShowSeconds,
                              String delimiter, String preM, String postM )
        throws LotteryException
    {

        boolean hours24 = true;
        if ( typeOfHour.equalsIgnoreCase ( "12" ) ) {
            hours24 = false;
        } 

        // Symbols for the default locale, with only the am/pm strings replaced.
        DateFormatSymbols dateFormatSymbols = new DateFormatSymbols();
        String[] amPmStrings = new String[ 2 ];
        // Index 0 holds the marker before noon and index 1 the marker after noon.
        amPmStrings[ 0 ] = preM;
        amPmStrings[ 1 ] = postM;        
        dateFormatSymbols.setAmPmStrings(  amPmStrings );
        

        // ---- Time Format
        SimpleDateFormat dateConverter = new SimpleDateFormat(
            getTimePattern( isUseSeparator, delimiter, isShowSeconds, hours24 ), dateFormatSymbols );	

        return dateConverter.format( receivedData );

    } // formatTime( Date receivedData )   

    /**
     * With "/" as the delimiter the pattern is "HH/mm/ss", so 14:05:09 prints as "14/05/09".
     */
    public String formatTime( Date receivedData )
        throws LotteryException
    {

        // ---- Default time format.
        boolean isUseSeparator = true;
        String delimiter = "/";
        boolean isShowSeconds = true;
        String typeOfHour = "24";
        String preM = "am";
        String postM = "pm";

        // ---- Time Format       
        String dataOut = formatTime( receivedData, isUseSeparator,
            typeOfHour, isShowSeconds, delimiter, preM, postM );

        return dataOut;

    } // formatTime( Date receivedData )   

    /**
     * Time unformatter that parses a <code>String</code> into a
     * <code>Date</code> holding the time.
     * 
     * @param receivedData data to unformat
     * 
     * @return Date <code>out</code>
     */
    public Date unformatTime( String receivedData, boolean isUseSeparator,
                              String typeOfHour, boolean isShowSeconds,
                              String delimiter, String preM, String postM )
        throws LotteryException
    {

        boolean hours24 = true;
        if ( typeOfHour.equalsIgnoreCase ( "12" ) ) {
            hours24 = false;
        } 
        
        DateFormatSymbols dateFormatSymbols = new DateFormatSymbols();
        String[] amPmStrings = new String[ 2 ];
        amPmStrings[ 0 ] = preM;
        amPmStrings[ 1 ] = postM;        
        dateFormatSymbols.setAmPmStrings(  amPmStrings );

        // ---- Time Format
        SimpleDateFormat dateConverter = new SimpleDateFormat(
            getTimePattern( isUseSeparator, delimiter, isShowSeconds, hours24 ), dateFormatSymbols );

        // ---- Unformat String, set the date in a java Object Date
        try {
            // Only time fields are parsed, so the returned Date falls on the first day of the
            // epoch in the default time zone.
            Date dateOut = dateConverter.parse( receivedData );
            return dateOut;

        } catch ( ParseException e ) {
            throw new LotteryException( "InvalidArgument: " + receivedData
                                        + "can not be parsed" +
                                        ". Format: " + receivedData
                                        + ", Process: unformatField" );
        }

    } // unformatTime

    /**
     * Time unformatter that parses a <code>String</code> into a
     * <code>Date</code> holding the time, using the 24 hours format.
     * 
     * @param receivedData data to unformat
     * 
     * @return Date <code>out</code>
     */
    public Date unformatTime( String receivedData ) throws LotteryException
    {

        // Mirrors formatTime(Date): the pattern is "HH/mm/ss".
        boolean isUseSeparator = true;
        String delimiter = "/";
        boolean isShowSeconds = true;        
        String typeOfHour = "24";
        String preM = "am";
        String postM = "pm";

        // ---- Time Format       
        Date dateOut = unformatTime( receivedData, isUseSeparator,
            typeOfHour, isShowSeconds, delimiter, preM, postM );

        return dateOut;

    } // unformatTime()   

    /**
     * Adds a delimiter to the end of a <code>String</code>.
     * 
     * @param receivedData <code>String</code> to add the delimiter.
     * @param delimiter delimiter to be added on the end of the data.
     * 
     */
    public String addDelimiter( String receivedData, String delimiter )
        throws LotteryException
    {
        String out = null;
        // A null receivedData yields the delimiter alone.
        if ( receivedData != null ) {

            out = receivedData + delimiter;
        } else {
            out = delimiter;
        }
        return out;

    }

    /**
     * Restores the <code>receivedData</code> (in <code>String</code> format)
     * after having added-on to it a delimiter.
     * 
     * @param receivedData <code>String</code> to restore.
     * @param delimiter delimiter to be deleted from the end of the data.
     * 
     */
    public String removeDelimiter( String receivedData, String delimiter )
    {
        String out = receivedData;

        // A null in either argument returns receivedData unchanged.
        if ( ( receivedData != null ) && ( delimiter != null ) ) {

            // Removes one trailing occurrence only, so "AB;;" with ";" gives "AB;". An empty
            // delimiter leaves the string unchanged.
            if ( receivedData.endsWith( delimiter ) ) {
                out = receivedData.substring( 0, ( receivedData.length() - delimiter.length() ) );
            }
        }
        return out;

    }

    /**
     * Adds an identifier char to the beginning of a <code>String</code>.
     * 
     * @param receivedData <code>String</code> to add the identifier.
     * @param idChar identifier char to be added.
     * 
     */
    public String addIdentifier( String receivedData, char idChar )
        throws LotteryException
    {
        // Exactly one idChar is prepended, which removeIdentifier takes off again.
        String out = new StringBuilder( String.valueOf( idChar ) ).append( receivedData ).toString();
        return out;
    }

    /**
     * Restores the <code>inputObj</code> (in <code>String</code> format)
     * after having added-on to it an identifier.
     * 
     * @param inputObj <code>String</code> that comes from the incoming data.
     * @param idChar identifier char to be deleted from the beginning of the data.
     * 
     * @return String Restored (without the identifier).
     */
    public String removeIdentifier( String inputObj, char idChar )
        throws LotteryException
    {

        String idString = inputObj;

        // Empty strings and strings not starting with idChar are rejected. Only the first char is
        // removed, so "##x" with '#' gives "#x".
        if ( idString.length() <= 0 || idString.charAt( 0 ) != idChar ) {

            String messageException = "";
            if ( idString.length() > 0 ) {

                messageException = "Invalid Argument: wrong identifier";
            } else {
                messageException = "Invalid Argument: null string";
            }

            String tempString = idString;

            if ( tempString.length() > 15 ) {
                tempString = idString.substring( 0, 15 ) + "...";
            }

            throw new LotteryException( messageException + ". Format: "
                                        + inputObj
                                        + ", Decorator: Identifier, Process: "
                                        + "removeDecoration" + ", String: "
                                        + tempString );
        }

        // ---- Remove the Identifier from the String
        return idString.substring( 1 );

    }

    /**
     * Compresses the data with the Deflate algorithm (no header). The UTF8
     * bytes of the input are compressed and returned as an 8859_1
     * <code>String</code>.
     * 
     * @param inputObj <code>String</code> to compress.
     * 
     * @return toReturn <code>String</code> with the compressed data.
     */
    public String addCompressor( String inputObj ) throws LotteryException
    {

        // -1 is the value of Deflater.DEFAULT_COMPRESSION.
        final byte DEFAULT_COMPRESSION = -1;

        int bufferSize = DEFAULT_BUFFER_SIZE;

        byte[] input;

        // Null and empty input are rejected before any compression.
        if ( ( ( inputObj == null ) || ( inputObj.length() == 0 ) ) ) {

            throw new LotteryException( "InvalidArgument (addDecoration: "
                                        + inputObj + " (converter error)"
                                        + ". Format: " + inputObj
                                        + ", Decorator: Compressor"
                                        + ", Process: addDecoration" );
        }

        input = null;
        try {

            // UTF8 can encode every char, and removeCompressor decodes its result with the same
            // charset.
            input = inputObj.getBytes( "UTF8" );
        } catch ( UnsupportedEncodingException uee ) {

            throw new LotteryException( "InvalidArgument (addDecoration: "
                                        + inputObj + " (converter error)"
                                        + ". Format: " + inputObj
                                        + ", Decorator: Compressor"
                                        + ", Process: addDecoration" );
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // ---- Sets the compression operations
        Deflater deflater = new Deflater( DEFAULT_COMPRESSION, true );
        int len;
        // Size of each output chunk. The loops below repeat until all output is taken, so the size
        // only changes the number of rounds.
        byte[] buffer = new byte[bufferSize];

        // ---- Creates the compressed stream
        if ( !deflater.finished() ) {

            deflater.setInput( input, 0, input.length );

            // Deflates into buffer until all input has been taken. Compressed output can still be
            // held inside the deflater at this point.
            while ( !deflater.needsInput() ) {

                len = deflater.deflate( buffer, 0, buffer.length );

                if ( len > 0 ) {

                    baos.write( buffer, 0, len );
                }
            }
        }

        // finish() marks the end of input, so the next loop flushes the held output and the
        // end-of-stream marker. Without it, the returned data would lack its tail.
        deflater.finish();

        while ( !deflater.finished() ) {

            len = deflater.deflate( buffer, 0, buffer.length );
            if ( len > 0 ) {

                baos.write( buffer, 0, len );
            }
        }

        // end() releases the native zlib memory, and the deflater cannot be used after it.
        deflater.end();

        String toReturn;
        try {
            // ISO-8859-1 turns each compressed byte into one char from 0 to 255. The returned
            // String carries the exact compressed bytes, and removeCompressor gets them back with
            // getBytes("8859_1").
            toReturn = baos.toString( "8859_1" );
        } catch ( UnsupportedEncodingException uee ) {

            throw new LotteryException( "InvalidArgument (addDecoration: "
                                        + inputObj + " (converter error)"
                                        + ". Format: " + inputObj
                                        + ", Decorator: Compressor"
                                        + ", Process: addDecoration" );
        }

        return toReturn;

    }

    /**
     * Uncompresses data compressed by <code>addCompressor</code>, reading it
     * in chunks of 100 bytes.
     * 
     * @param inputObj <code>String</code> with the compressed data.
     * 
     * @return out <code>String</code> with the uncompressed data.
     */
    public String removeCompressor( String inputObj )
        throws LotteryException
    {

        String inputToUncompress = inputObj;
        int bufferSize = DEFAULT_BUFFER_SIZE;
        ByteArrayInputStream bais;
        PushbackInputStream pbis;
        Inflater inflater;

        // ---- Input buffer for the inflater
        byte[] buffer = new byte[bufferSize];

        byte[] inputDescomprimir = null;
        try {

            // Inverse of the ISO-8859-1 step in addCompressor. A char above 0xFF cannot map back
            // to a single byte, so the input is expected to be a String produced by addCompressor.
            inputDescomprimir = inputToUncompress.getBytes( "8859_1" );
        } catch ( UnsupportedEncodingException uee ) {

            throw new LotteryException( "InvalidArgument (removeDecoration: "
                                        + inputToUncompress + " (converter error)"
                                        + ". Format: " + inputObj
                                        + ", Decorator: Compressor"
                                        + ", Process: removeDecoration" );
        }

        int count = 0;
        byte[] temporalBuffer = new byte[100];
        String toReturn = new String();

        bais = new ByteArrayInputStream( inputDescomprimir );
        pbis = new PushbackInputStream( bais, bufferSize );
        // true selects raw Deflate with no zlib header or checksum. This matches the Deflater(…,
        // true) in addCompressor; both must use the same mode or inflation fails with a
        // DataFormatException.
        inflater = new java.util.zip.Inflater( true );

        try {

            // A malformed or truncated stream raises DataFormatException, which is reported as
            // LotteryException.
            while ( ( count = read( temporalBuffer, 0, temporalBuffer.length, pbis,
                inflater, buffer ) ) != -1 ) {

                // ISO-8859-1 maps each byte to one char of the same value, 0 to 255. Appending the
                // chunks as text keeps the inflated bytes unchanged until the final UTF-8 decode.
                String strTemp = new String( temporalBuffer, 0, count, "8859_1" );

                if ( strTemp.equals( "" ) ) {

                    return removeCompressor( inputToUncompress, 1000 );

                } else {

                    toReturn = toReturn + strTemp;
                }

                temporalBuffer = new byte[100];
            }
            // The chunks were kept as ISO-8859-1 chars, one per inflated byte, and are decoded as
            // UTF-8 only here, on the whole result. A multi-byte character split across two
            // 100-byte chunks therefore still decodes correctly.
            toReturn = new String( toReturn.getBytes( "8859_1" ), "UTF8" );
        } catch ( DataFormatException dfe ) {

            throw new LotteryException( "InvalidArgument (removeDecoration: "
                                        + inputToUncompress + " (converter error)"
                                        + ". Format: " + inputObj
                                        + ", Decorator: Compressor"
                                        + ", Process: removeDecoration" );

        } catch ( UnsupportedEncodingException ex ) {

            throw new LotteryException( "InvalidArgument (removeDecoration: "
                                        + inputToUncompress + " (converter error)"
                                        + ". Format: " + inputObj
                                        + ", Decorator: Compressor"
                                        + ", Process: removeDecoration" );
        } finally {

            // Releases the native inflater memory on every path, including the exception paths.
            inflater.end();
        }

        return toReturn;

    }

    /**
     * Uncompresses data compressed by <code>addCompressor</code>, reading it
     * in chunks of <code>bufferLen</code> bytes.
     * 
     * @param inputObj <code>String</code> with the compressed data.
     * @param bufferLen size of the chunks read from the inflater.
     * 
     * @return out <code>String</code> with the uncompressed data.
     */
    public String removeCompressor( String inputObj, int bufferLen )
        throws LotteryException
    {

        // Works like the one-argument form, but the inflated bytes are taken bufferLen at a time.
        String inputToUncompress = inputObj;
        int bufferSize = DEFAULT_BUFFER_SIZE;
        ByteArrayInputStream bais;
        PushbackInputStream pbis;
        Inflater inflater;

        // ---- Input buffer for the inflater
        byte[] buffer = new byte[bufferSize];

        byte[] inputDescomprimir = null;
        try {

            inputDescomprimir = inputToUncompress.getBytes( "8859_1" );
        } catch ( UnsupportedEncodingException uee ) {

            throw new LotteryException( "InvalidArgument (removeDecoration: "
                                        + inputToUncompress + " (converter error)"
                                        + ". Format: " + inputObj
                                        + ", Decorator: Compressor"
                                        + ", Process: removeDecoration" );
        }

        int count = bufferLen;
        byte[] temporalBuffer = new byte[bufferLen];
        String toReturn = new String();

        bais = new ByteArrayInputStream( inputDescomprimir );
        pbis = new PushbackInputStream( bais, bufferSize );
        inflater = new java.util.zip.Inflater( true );

        try {

            while ( ( count = read( temporalBuffer, 0, temporalBuffer.length, pbis,
                inflater, buffer ) ) != -1 ) {

                // Same rule as the one-argument form: each byte becomes one char, and UTF-8
                // decoding waits until the whole result is joined.
                String strTemp = new String( temporalBuffer, 0, count, "8859_1" );

                if ( strTemp.equals( "" ) ) {

                    return removeCompressor( inputToUncompress, ( bufferLen * 10 ) );

                } else {

                    toReturn = toReturn + strTemp;
                }

                temporalBuffer = new byte[bufferLen];
            }
            // UTF-8 decoding happens only on the joined bytes, so no multi-byte character is cut
            // at a chunk edge.
            toReturn = new String( toReturn.getBytes( "8859_1" ), "UTF8" );
        } catch ( DataFormatException dfe ) {

            throw new LotteryException( "InvalidArgument (removeDecoration: "
                                        + inputToUncompress + " (converter error)"
                                        + ". Format: " + inputObj
                                        + ", Decorator: Compressor"
                                        + ", Process: removeDecoration" );

        } catch ( UnsupportedEncodingException ex ) {

            throw new LotteryException( "InvalidArgument (removeDecoration: "
                                        + inputToUncompress + " (converter error)"
                                        + ". Format: " + inputObj
                                        + ", Decorator: Compressor"
                                        + ", Process: removeDecoration" );
        } finally {

            // Releases the native inflater memory on every path.
            inflater.end();
        }

        return toReturn;

    }

    /**
     * Formats the received <code>String</code> to a fixed <code>String</code>
     * size. If the length of the <code>receivedData</code> is not smaller than
     * <code>length</code>, the excess right side part of the String is
     * truncated. Otherwise the received string is left or right justified or
     * centered and the rest is filled with <code>padCharacter</code>.
     * 
     * @param receivedData <code>String</code> to format.
     * @param length length of the returned <code>String</code>.
     * @param justify justification ("left", "right" or "center").
     * @param padCharacter character used to fill the <code>String</code>.
     * @param noEmpty unused.
     * 
     * @return String formatted
     */
    public String addFixDataLength( String receivedData, int length,
                                    String justify, char padCharacter,
                                    boolean noEmpty )
        throws LotteryException
    {

        int intJustify = 0;
        // Any justify other than "right" or "center", case ignored, means left.
        if ( justify.equalsIgnoreCase( "right" ) ) {
            intJustify = 1;
        } else if ( justify.equalsIgnoreCase( "center" ) ) {
            intJustify = 2;
        }

        String completeString = null;

        int rest = length - receivedData.length();
        // A string at least length long is cut to its first length characters, whatever the
        // justification, so "ABCDE" with 3 gives "ABC".
        if ( rest <= 0 ) {

            return receivedData.substring( 0, length );
        }

        StringBuffer padStringBuffer = new StringBuffer();
        for ( int i = 0; i < rest; i++ ) {

            padStringBuffer.append( padCharacter );
        }

        // For "AB" padded to length 4 with '*': left gives "AB**", right gives "**AB", center
        // gives "*AB*".
        switch ( intJustify ) {
            // ---- Subtypes: left-right-middle.
            case ( 0 ):
                // ---- Left
                padStringBuffer.insert( 0, receivedData );
                completeString = padStringBuffer.toString();
                break;
            case ( 1 ):
                // ---- Right
                padStringBuffer.append( receivedData );
                completeString = padStringBuffer.toString();
                break;
            default:
                // ---- Middle
                padStringBuffer.insert( ( rest / 2 ), receivedData );
                completeString = padStringBuffer.toString();
                break;
        }
        return completeString;

    }

    /**
     * Restores the <code>receivedData</code> (in <code>String</code> format)
     * that has been formatted in length, removing the pad characters.
     * 
     * @param receivedData String to restore.
     * @param length expected length of the String.
     * @param justify justification used ("left", "right" or "center").
     * @param padCharacter character used to fill the <code>String</code>.
     * @param noEmpty whether a single pad character is returned instead of an
     *            empty <code>String</code>.
     * 
     * @return out String restored.
     */
    public String removeFixDataLength( String receivedData, int length,
                                       String justify, char padCharacter,
                                       boolean noEmpty )
        throws LotteryException
    {

        int firstCharIndex = -1;
        int lastCharIndex = 0;

        String temporalString = receivedData;

        int intJustify = 0;
        if ( justify.equalsIgnoreCase( "right" ) ) {
            intJustify = 1;
        } else if ( justify.equalsIgnoreCase( "center" ) ) {
            intJustify = 2;
        }

        // The string must be exactly length characters long; this method neither pads nor cuts.
        if ( temporalString.length() != length ) {

            String tempString = temporalString;
            if ( temporalString.length() > 15 ) {

                tempString = temporalString.substring( 0, 15 ) + "...";
            }
            throw new LotteryException( "   InvalidArgument: "
                                        + "String length incorrect" +
                                        ". Format: " + receivedData + ". Decorator: "
                                        + "FixedLength" + ", Process: "
                                        + "removeDecoration" + ", String: "
                                        + tempString );
        }

        // Stops at the first char that differs from padCharacter.
        for ( int loop = 0; ( ( loop < temporalString.length() ) && ( firstCharIndex == -1 ) ); loop++ ) {

            if ( temporalString.charAt( loop ) != padCharacter ) {

                firstCharIndex = loop;
            }
        }

        // A string made only of pad chars gives "", or a single pad char when noEmpty is set.
        if ( firstCharIndex == -1 ) {

            if ( noEmpty ) {

                return String.valueOf( padCharacter );
            } else {

                return "";
            }
        }

        // Right justified: only leading pads are removed, so "**AB" gives "AB".
        if ( intJustify == 1 ) {

            if ( noEmpty && temporalString.substring( firstCharIndex ).length() == 0 ) {

                return String.valueOf( padCharacter );
            } else {

                return temporalString.substring( firstCharIndex );
            }
        }

        // Scans the whole string, so lastCharIndex ends at the last non-pad char. Pad chars inside
        // the value are kept: "A*B**" left gives "A*B".
        for ( int loop = 0; loop < temporalString.length(); loop++ ) {

            if ( temporalString.charAt( loop ) != padCharacter ) {
                lastCharIndex = loop;
            }
        }

        // Left justified: only trailing pads go. A value that itself ends in padCharacter loses
        // those chars too, so "A0" padded with '0' to "A000" comes back as "A".
        if ( intJustify == 0 ) {

            if ( noEmpty && temporalString.substring( 0, lastCharIndex + 1 ).length() == 0 ) {

                return String.valueOf( padCharacter );
            } else {

                return temporalString.substring( 0, lastCharIndex + 1 );
            }
        }

        if ( noEmpty && temporalString.substring( firstCharIndex, lastCharIndex + 1 ).length() == 0 ) {

            return String.valueOf( padCharacter );
        } else {

            // Center: pads on both sides are removed, so "*AB**" gives "AB".
            return temporalString.substring( firstCharIndex, lastCharIndex + 1 );
        }

    }

    /**
     * Restrict the maximum length of a String.
     * If the length of the <code>inputObj</code> is bigger than the selected
     * <code>maxLength</code>, the excess of the String will be truncated.
     * 
     * @param inputObj <code>String</code> to format.
     * @param maxLength maximum length of the <code>String</code>.
     * 
     * @return String formatted
     */
    public String addMaximumLength( String inputObj, int maxLength )
        throws LotteryException
    {

        String trunk = inputObj;
        // Example: "HELLO" with 3 gives "HEL"; a string of length maxLength or less is returned
        // unchanged.
        if ( trunk.length() > maxLength ) {
            return trunk.substring( 0, maxLength );
        } else {
            return trunk;
        }

    }

    /**
     * Add code set conversion for a String
     * 
     * @param inputObj <code>inputObj</code> String to serialize.
     * @param codeSet The code set to translate the <code>inputObj</code> to.
     * 
     * @return out final <code>received</code> String.
     */
    public String addCodeSetTranslator( String inputObj, String codeSet )
        throws LotteryException
    {

        String out = null;
        String auxiliary = inputObj;
        // ---- Default code set (internal program bus)
        String internalCodeSet = "8859_1";

        // An unknown codeSet name raises UnsupportedEncodingException, which is reported as
        // LotteryException.
        try {

            // ---- Translate program internal code set (Java JVM) to code set
            // ---- on the destination system
            byte[] auxStringData = auxiliary.getBytes( codeSet );
            // The codeSet bytes are wrapped one per char through ISO-8859-1. Each char of the
            // result holds one target byte from 0 to 255, and getBytes("8859_1") recovers the
            // bytes unchanged.
            out = new String( auxStringData, internalCodeSet );
        } catch ( UnsupportedEncodingException uee ) {

            throw new LotteryException( "InvalidArgument (addDecoration: "
                                        + inputObj + " (converter error)"
                                        + ". Format: " + inputObj
                                        + ", Decorated: CodeSetTranslator"
                                        + ", Process: addDecoration" );
        }

        return out;

    }

    /**
     * Restores the <code>inputObj</code> (in
     * <code>String</code> format) after having translate the String in code set.
     *
     * @param inputObj <code>inputObj</code> String to translate.
     * @param codeSet The code set to translate the <code>inputObj</code> from.
     *
     * @return out final <code>String</code>.
     */
    public String removeCodeSetTranslator( String inputObj, String codeSet )
        throws LotteryException
    {

        String desserialized = inputObj;
        String out = null;
        // ---- Default code set (internal program bus)
        String internalCodeSet = "8859_1";

        try {

            // ---- Translate code set on the source system to program internal
            // ---- code set (Java JVM)
            byte[] auxStringData = desserialized.getBytes( internalCodeSet );
            // Reverses addCodeSetTranslator: the chars become bytes again one to one and are
            // decoded as codeSet. A char above 0xFF cannot be a single ISO-8859-1 byte.
            out = new String( auxStringData, codeSet );
        } catch ( UnsupportedEncodingException uee ) {

            throw new LotteryException( "InvalidArgument (removeDecoration: "
                                        + desserialized + " (converter error)"
                                        + ". Format: " + inputObj
                                        + ", Decorator: CodeSetTranslator"
                                        + ", Process: removeDecoration" );
        }

        return out;

    }

    /**
     * Converts every null Object into an empty String.
     * 
     * @param stringToCheck <code>Object</code> to check.
     * 
     * @return Object <code>out</code>
     */
    public Object addNullChecker( Object stringToCheck )
        throws LotteryException
    {

        if ( stringToCheck == null ) {

            // Null becomes an empty string, whereas formatString(Object) turns null into a single
            // space.
            return ( new String( "" ) );
        } else {

            return ( stringToCheck );
        }

    }

    /**
     * Convenience method - sets the sign policy on the underlying
     * DecimalFormat object.
     * 
     * @param mFormat used for reference to the DecimalFormat object.
     * @param mSignMode sets the desired positive sign mode.
     * @param mSignPolicy sets where the sign is placed.
     */
    private void setSignPolicy( DecimalFormat mFormat, int mSignMode, int mSignPolicy ) {

        String mPositivePrefix = "";

        // An mSignMode of 1, or any value other than 2 or 3, leaves the positive sign empty, so
        // positive numbers carry no sign.
        switch ( mSignMode ) {

            // ---- If mSignMode is 2 we will display a
            // ---- plus sign before any positive numbers
            case ( 2 ):
                mPositivePrefix = "+";
                break;
            // ---- If mSignMode is 3 we will display a
            // ---- blank space instead of a plus space for
            // ---- positive numbers
            case ( 3 ):
                mPositivePrefix = " ";
                break;
        }

        // ---- Here we set the prefix signs using the indicated mPositivePrefix
        switch ( mSignPolicy ) {

            // ---- Negative numbers enclosed in parentheses
            case ( 3 ):
                // Parenthesis mode ignores mSignMode: 5 prints as "5" and -5 as "(5)".
                mFormat.setNegativePrefix( "(" );
                mFormat.setPositivePrefix( "" );
                mFormat.setNegativeSuffix( ")" );
                mFormat.setPositiveSuffix( "" );
                break;

            // ---- Negative numbers followed by a 
            // ---- negative sign
            case ( 2 ):
                mFormat.setNegativePrefix( "" );
                mFormat.setPositivePrefix( "" );
                mFormat.setNegativeSuffix( "-" );
                // In suffix mode the positive sign string goes after the number, giving "5+" and
                // "5-".
                mFormat.setPositiveSuffix( mPositivePrefix );
                break;

            // ---- Negative numbers preceded by a 
            // ---- negative sign
            case ( 1 ):
                mFormat.setNegativePrefix( "-" );
                // Prefix mode gives "+5" or " 5" for positives, depending on mSignMode, and "-5"
                // for negatives.
                mFormat.setPositivePrefix( mPositivePrefix );
                mFormat.setNegativeSuffix( "" );
                mFormat.setPositiveSuffix( "" );
                break;

            // Any other policy leaves the format's affixes as they were.
            default:
                break;
        }

    } // setSignPolicy()

    private String getDatePattern( boolean useSeparator, String separator,
                                   boolean fourDigitYear, int ordering ) {

        // Returned as it is only when ordering is outside 0 to 2; the separator and year options
        // are then ignored.
        String datePattern = "dd/MM/yy";

        String sepChar = "";
        String digitYears = "yy";

        // ---- Verify the existence of a defined separator
        // ---- and assign it to the datePattern.
        if ( useSeparator ) {
            // The separator enters the pattern unquoted. SimpleDateFormat reads letters in it as
            // pattern letters or rejects them, and a quote char starts quoted text.
            sepChar = separator;
        }
        if ( fourDigitYear ) {
            digitYears = "yyyy";
        }

        // ---- Build the pattern in the requested order.
        switch ( ordering ) {
            case 0:

                // Example: "-" with a four-digit year gives "dd-MM-yyyy", and no separator with
                // two digits gives "ddMMyy".
                datePattern = "dd" + sepChar + "MM" + sepChar + digitYears;
                break;

            case 1:

                datePattern = "MM" + sepChar + "dd" + sepChar + digitYears;
                break;

            case 2:

                datePattern = digitYears + sepChar + "MM" + sepChar + "dd";
        }

        // ---- return datePattern
        return datePattern;

    } // getDatePattern()

    private String getTimePattern( boolean useSeparator, String delimiter,
                                   boolean isShowSeconds, boolean hours24 ) {

        String timePattern = "hh:mm:ss";

        // ---- Verify the existence of a defined separator
        // ---- and assign it to the timePattern.
        String sepChar = "";
        String seconds = "";

        if ( useSeparator ) {

            sepChar = delimiter;
        }
        if ( isShowSeconds ) {

            // Seconds carry their own leading separator, so no separator is left dangling when
            // seconds are hidden.
            seconds = sepChar + "ss";
        }

        if ( hours24 ) {
            // Example: ":" with seconds gives "HH:mm:ss", and no separator without seconds gives
            // "HHmm".
            timePattern = "HH" + sepChar + "mm" + seconds;

        } else {

            // The marker follows directly, with no separator. ":" with seconds gives "hh:mm:ssa",
            // printing like "02:05:09pm", where hh runs from 01 to 12.
            timePattern = "hh" + sepChar + "mm" + seconds + "a";
        }

        return timePattern;

    } // getTimePattern()    

    // ---- This method reads inflated data from a compressed stream.
    private int read( byte[] b, int off, int len, InputStream is, Inflater df,
                      byte[] buf ) throws DataFormatException {

        try {

            // ---- When this method is called, inflater can be in one of two states.
            int n = 0;
            int inflen = 0;
            // Returns the first nonzero count from inflate, so callers get either a positive
            // number of bytes placed in b from off, or -1 at the end of the stream. When the
            // inflater needs input, the next buf-sized block is read from is.
            while ( ( n = df.inflate( b, off, len ) ) == 0 ) {

                // ---- First state: inflater is in finished state.
                if ( df.finished() || df.needsDictionary() ) {

                    // Once the deflate stream is finished, any bytes left after it in the input
                    // are never read.
                    return -1;

                    // ---- Second state: inflater needs data input.
                } else if ( df.needsInput() ) {

                    // ---- Reads more compressed data from the stream.
                    inflen = is.read( buf, 0, buf.length );

                    // The input ended before the deflate stream was complete. Truncated data is
                    // reported as an EOFException, which the catch below turns into a
                    // DataFormatException.
                    if ( inflen == -1 ) {

                        throw new EOFException( "Unexpected EOF.... "
                                                + "Format: " + is
                                                + ", Decorator: Compressor"
                                                + ", Process: read" );
                    }

                    // Only the inflen bytes actually read are passed on; the rest of buf still
                    // holds older data.
                    df.setInput( buf, 0, inflen );
                }
            }
            return n;
        } catch ( IOException e ) {

            System.out.println( e.getMessage() );
            // IOException is rethrown as DataFormatException so callers handle a single checked
            // type.
            throw new DataFormatException( e.getMessage() );
        }

    }
}
