/*
 * Finds where given keywords occur in a PDF's text and records a box for each hit.
 * PDFTextStripper.getText calls writeString once per run of text, with one TextPosition per glyph.
 * Every run is scanned for every keyword. Each match adds a KeyWordEntity to a list that is only
 * ever appended to, so the results of all pages and calls accumulate in one instance.
 */
package com.telvodor.lzfb.modules.mineshop.pdf;

import com.tom_roush.pdfbox.text.PDFTextStripper;
import com.tom_roush.pdfbox.text.TextPosition;
import com.tom_roush.pdfbox.util.Matrix;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class KeyWordPositionStripper extends PDFTextStripper {

    // 存放关键字列表
    private final List<String> keyWordList;

    // 存放关键字详细坐标列表
    private final List<KeyWordEntity> keyWordEntityList = new ArrayList<>();

    public KeyWordPositionStripper(List<String> keyWordList) throws IOException {
        this.keyWordList = keyWordList;
    }

    /**
     * 重写writeString,解析时获取文本坐标
     */
    @Override
    protected void writeString(String text, List<TextPosition> textPositions) {
        // Each TextPosition's unicode is compared with one keyword character, so a hit needs the
        // keyword's characters as consecutive glyphs within this one run.
        int pageTextCount = textPositions.size();
        for (String keyWord : keyWordList) {
            char[] charArr = keyWord.toCharArray();
            for (int i = 0; i < pageTextCount; i++) {
                // count starts at 1 because position i is checked against the first character just
                // below; the inner loop then extends count until a glyph differs or the run ends.
                int count = 1;
                if (Objects.equals(textPositions.get(i).getUnicode(), String.valueOf(charArr[0]))) {
                    for (int k = 1; k < charArr.length; k++) {
                        if (i + k < pageTextCount && Objects.equals(textPositions.get(i + k).getUnicode(), String.valueOf(charArr[k]))) {
                            count++;
                        } else {
                            break;
                        }
                    }
                    // A hit is recorded only for a full match, and every start index i is tried,
                    // so overlapping matches each add their own entry.
                    if (count == charArr.length && i + count <= pageTextCount) {
                        TextPosition startPos = textPositions.get(i);
                    /* 权宜之计：
                    若关键字对应的文本标记都被放在合适位置，则才能保证子串正常的查找
                    keyWord:测试 在数组中，对应的关键字位置应该为： [] [] 【】
                    因此，得出条件：i + count - 1 < count(i) (即涂写key值的开始与结束下标应在该本文中最后一个字符前)
                    防止出现一下情况：
                    keyWord:URL 在数组中， 对应的关键字位置可能出现： [][] 【】
                     */
                        TextPosition endPos = textPositions.get(i + count < pageTextCount ? i + count : i + count - 1);
                        KeyWordEntity keyWordEntity = new KeyWordEntity();
                        keyWordEntity.setKeyWord(keyWord);

                        //当前文本所在位置
                        Matrix startMatrix = startPos.getTextMatrix();
                        float startX = startMatrix.getTranslateX();
                        float startY = startMatrix.getTranslateY();

                        //下一个文本所在位置（也就是结束文本的所在位置）
                        Matrix endMatrix = endPos.getTextMatrix();
                        float endX = endMatrix.getTranslateX();

                        float fontSize = startPos.getFontSizeInPt();

                        keyWordEntity.setX(startX);
                        // The box starts one fifth of the font size below the text origin; for
                        // example, a size of 10 puts it 2 units lower.
                        keyWordEntity.setY(startY - fontSize / 5);
                        float wordsWidth = endX - startX;
                        // When a glyph follows the match, the width runs to that glyph's X. When
                        // the match ends the run, endPos is the last matched glyph, so one font
                        // size is added to cover it: for example, start X 100, last glyph X 130
                        // and size 12 give a width of 42.
                        keyWordEntity.setWidth(i + count < pageTextCount ? wordsWidth : wordsWidth + fontSize);
                        keyWordEntity.setHeight(fontSize);
                        keyWordEntityList.add(keyWordEntity);
                    }
                }
            }
        }
    }

    /**
     * Returns the live list itself, not a copy.
     */
    public List<KeyWordEntity> getKeyWordEntityList() {
        return keyWordEntityList;
    }

}
