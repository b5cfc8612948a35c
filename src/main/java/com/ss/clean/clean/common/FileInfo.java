/*
 * Holds one file's name, its size both as display text and in bytes, its absolute path, and a tick
 * flag. Every field except the flag is fixed at construction.
 */
package com.ss.clean.clean.common;

/** A file in the file cleaner's list; chkFlag 1 = ticked. */
public class FileInfo {
    private final String fileName;
    private final String fileSize;
    private final long fileSizeLong;
    private final String fileAbsPath;
    /**
     * Starts at 0, so a new entry is unticked until setChkFlag is called.
     */
    private int chkFlag;

    public FileInfo(String fileName, String fileSize, long fileSizeLong, String fileAbsPath) {
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.fileSizeLong = fileSizeLong;
        this.fileAbsPath = fileAbsPath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public long getFileSizeLong() {
        return fileSizeLong;
    }

    public String getFileAbsPath() {
        return fileAbsPath;
    }

    public int getChkFlag() {
        return chkFlag;
    }

    public void setChkFlag(int chkFlag) {
        this.chkFlag = chkFlag;
    }
}
