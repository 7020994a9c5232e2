/*
 * Static helpers that read a whole file into a String and put a line break after each comma
 * outside double quotes; the two methods share no state.
 */
package com.sohu.sendcloud.util;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * 该类封装了文件，String相关的处理方法
 */
public class StringFunctions {

    /**
     * 将一个file文件转换成一个String字符串 返回
     */
    public static String fileToString(File file) {
        byte[] buf = null;
        DataInputStream dis = null;
        try {
            buf = new byte[(int) file.length()];
            dis = new DataInputStream(new FileInputStream(file));
            // readFully fills the buffer sized from the file length, and an early end of file
            // raises an IOException that is rethrown below.
            dis.readFully(buf);
            // Bytes are decoded with the platform default charset.
            return new String(buf);
        } catch (IOException e) {
            throw new RuntimeException("在转换file文件的时候发生IO故障");
        } finally {
            try {
                if (dis != null) {
                    dis.close();
                }
            } catch (IOException e) {
                // do nothing
            }
        }
    }
    
    /**
     * 在每个不位于双引号内的逗号后添加一个换行符
     */
    public static String handleString(String s) {
        StringBuilder sb = new StringBuilder();
        boolean isInDoubleQuotes = false;
        for (char ch : s.toCharArray()) {
            // Each quote character flips the state before the comma test, so a,"b,c",d becomes
            // a,⏎"b,c",⏎d.
            if ('"' == ch) {
                isInDoubleQuotes = !isInDoubleQuotes;
            }
            if (',' == ch && !isInDoubleQuotes) {
                sb = sb.append(ch).append('\n');
            } else {
                sb = sb.append(ch);
            }
        }
        return sb.toString();
    }
}
