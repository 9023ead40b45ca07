/*
 * Serializable bean with seven fields: id, lotname, grade, bets and three strings. Every field is
 * a wrapper type or String, so any of them can be null, and the no-arg constructor leaves all
 * seven null.
 */
package com.obnerex.lottery.domain;

import java.io.Serializable;

public class LotteryAward implements Serializable {


    /**
     * Unboxing a null result, for example long g = getGrade() on a fresh instance, throws
     * NullPointerException.
     */
    private Long id;
    private Long lotname;
    private Long grade;
    private Double bets;

    private String gradedefine;
    private String info;
    private String issue;

    public LotteryAward(){}
    /**
     * Assigns all seven fields in declaration order with no null or range checks.
     */
    public LotteryAward(Long id, Long lotname, Long grade, Double bets, String gradedefine, String info, String issue) {
        this.id = id;
        this.lotname = lotname;
        this.grade = grade;
        this.bets = bets;
        this.gradedefine = gradedefine;
        this.info = info;
        this.issue = issue;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getLotname() {
        return lotname;
    }

    public void setLotname(Long lotname) {
        this.lotname = lotname;
    }

    public Long getGrade() {
        return grade;
    }

    public void setGrade(Long grade) {
        this.grade = grade;
    }

    public Double getBets() {
        return bets;
    }

    public void setBets(Double bets) {
        this.bets = bets;
    }

    public String getGradedefine() {
        return gradedefine;
    }

    public void setGradedefine(String gradedefine) {
        this.gradedefine = gradedefine;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }
}
