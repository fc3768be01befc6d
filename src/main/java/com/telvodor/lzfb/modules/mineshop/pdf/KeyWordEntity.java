package com.telvodor.lzfb.modules.mineshop.pdf;

/**
 * Where a keyword was found on a PDF page: its text and the box around it, in PDF points
 * (x and y from the bottom left, as PDFBox places text).
 */
public class KeyWordEntity {
    private String keyWord;
    private float x;
    private float y;
    private float width;
    private float height;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }
}
