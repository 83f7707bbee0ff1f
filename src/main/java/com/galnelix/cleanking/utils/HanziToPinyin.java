/*
 * Splits text into pinyin sort tokens through a lazily created singleton. The constructor fixes
 * pinyin4j's output to lowercase, no tone marks and ü written as v. get walks the input one
 * character at a time and asks toPinyin for a reading. Characters without one gather in a buffer,
 * which becomes a token at the next Chinese character, at whitespace or at the end of the input.
 */
package com.galnelix.cleanking.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;

/**
 * Splits a name into tokens for the pinyin sort keys (AppInfo.initPinyin): each Chinese character
 * becomes its pinyin without tone (pinyin4j), each run of other characters one token as written;
 * white space only separates. For example "微信 Pro" gives "wei", "xin", "Pro".
 */
public class HanziToPinyin {
    private static HanziToPinyin instance;

    public static class Token {
        public String target;

        Token(String target) {
            this.target = target;
        }
    }

    /**
     * Shared by all callers, which is why toPinyin is synchronized.
     */
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private HanziToPinyin() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // WITH_V writes ü as "v", so 绿 gives "lv".
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    public static synchronized HanziToPinyin getInstance() {
        if (instance == null) {
            instance = new HanziToPinyin();
        }
        return instance;
    }

    public ArrayList<Token> get(String input) {
        ArrayList<Token> tokens = new ArrayList<>();
        // A null input gives an empty list rather than an exception.
        if (input == null) {
            return tokens;
        }
        StringBuilder other = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            String pinyin = toPinyin(c);
            // For "A1中", the characters A and 1 gather in the buffer; 中 then flushes "A1" and adds
            // its own reading as the next token.
            if (pinyin == null && !Character.isWhitespace(c)) {
                other.append(c);
                continue;
            }
            if (other.length() > 0) {
                tokens.add(new Token(other.toString()));
                other.setLength(0);
            }
            if (pinyin != null) {
                tokens.add(new Token(pinyin));
            }
        }
        // Flushes a run at the end of the input, which no later character would otherwise flush.
        if (other.length() > 0) {
            tokens.add(new Token(other.toString()));
        }
        return tokens;
    }

    /** The first reading of a Chinese character, or null for any other character. */
    private synchronized String toPinyin(char c) {
        // ASCII never has a reading, so the lookup is skipped for it; other non-Chinese characters
        // reach pinyin4j and come back null.
        if (c < 0x80) {
            return null;
        }
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            // Only the first of several readings is used, so a token may not match how the
            // character is read in context.
            return readings == null || readings.length == 0 ? null : readings[0];
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return null;
        }
    }
}
