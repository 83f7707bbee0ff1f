package com.galnelix.cleanking.utils;

import java.util.ArrayList;

/**
 * The tokens of HanziToPinyin under the names AppInfo.initPinyin uses on Lollipop and later.
 */
public class HanziToPinyin5 {
    private static HanziToPinyin5 instance;

    public static class Token {
        public String target;
    }

    public static synchronized HanziToPinyin5 getInstance() {
        if (instance == null) {
            instance = new HanziToPinyin5();
        }
        return instance;
    }

    public ArrayList<Token> getTokens(String input) {
        ArrayList<Token> tokens = new ArrayList<>();
        for (HanziToPinyin.Token t : HanziToPinyin.getInstance().get(input)) {
            Token token = new Token();
            token.target = t.target;
            tokens.add(token);
        }
        return tokens;
    }
}
