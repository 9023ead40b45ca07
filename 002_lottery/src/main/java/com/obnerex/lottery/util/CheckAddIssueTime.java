/*
 * Checks whether each of six start/stop time pairs on an Issue describes a window that has not
 * started yet. Both values must be present, the start must not be earlier than the current time,
 * the start must come before the stop, and the stop must be later than the current time. Each
 * check method reads its own pair of Issue getters and compares them with currentTimeLong. None of
 * the methods writes to the Issue or keeps state, and any failed test yields false.
 */
package com.obnerex.lottery.util;

import com.obnerex.lottery.domain.Issue;

import org.apache.commons.lang.StringUtils;

public class CheckAddIssueTime{
    /**
     * Reads the clock as a yyyyMMddHHmmss string and turns it into a long. That fixed-width layout
     * puts the largest unit first, so numeric order matches time order, and stored times in the
     * same layout compare with plain < and >.
     */
    private static long currentTimeLong(){
    	return ConvertUtil.toLong(TimeUtil.getDateTime("yyyyMMddHHmmss"));
    }
    public boolean checkDgdsTime(Issue issue){
    	// ConvertUtil.toString must give a non-empty string for both values before any comparison
    	// runs. If either is empty, the method returns false without reading the clock.
    	if(StringUtils.isNotEmpty(ConvertUtil.toString(issue.getDgdsstartTime()))&&StringUtils.isNotEmpty(ConvertUtil.toString(issue.getDgdsstopTime()))){

			// The clock is read once per comparison, so the two tests can see different seconds. A
			// start equal to the current reading passes, but any earlier start fails even if the
			// stop is still ahead.
			if(issue.getDgdsstartTime()>=currentTimeLong()&&
					issue.getDgdsstartTime()< issue.getDgdsstopTime() &&
					issue.getDgdsstopTime() > currentTimeLong()){
				return true;
			}else{
				return false;
			}
		}
		else{
			return false;
		}
    }
    
    public boolean checkDgfsTime(Issue issue){
    	if(StringUtils.isNotEmpty(ConvertUtil.toString(issue.getDgfsstartTime()))&&StringUtils.isNotEmpty(ConvertUtil.toString(issue.getDgfsstopTime()))){

			if(issue.getDgfsstartTime()>=currentTimeLong()&&
					issue.getDgfsstartTime()< issue.getDgfsstopTime() &&
					issue.getDgfsstopTime() > currentTimeLong()){
				return true;
			}else{
				return false;
			}
		}
		else{
			return false;
		}
    }
    
    public boolean checkDgdtTime(Issue issue){
    	if(StringUtils.isNotEmpty(ConvertUtil.toString(issue.getDgdtstartTime()))&&StringUtils.isNotEmpty(ConvertUtil.toString(issue.getDgdtstopTime()))){

			if(issue.getDgdtstartTime()>=currentTimeLong()&&
					issue.getDgdtstartTime()< issue.getDgdtstopTime() &&
					issue.getDgdtstopTime() > currentTimeLong()){
				return true;
			}else{
				return false;
			}
		}
		else{
			return false;
		}
    }
    
    public boolean checkHmdsTime(Issue issue){
    	if(StringUtils.isNotEmpty(ConvertUtil.toString(issue.getHmdsstartTime()))&&StringUtils.isNotEmpty(ConvertUtil.toString(issue.getHmdsstopTime()))){

			if(issue.getHmdsstartTime()>=currentTimeLong()&&
					issue.getHmdsstartTime()< issue.getHmdsstopTime() &&
					issue.getHmdsstopTime() > currentTimeLong()){
				return true;
			}else{
				return false;
			}
		}
		else{
			return false;
		}
    }
    
    public boolean checkHmfsTime(Issue issue){
    	if(StringUtils.isNotEmpty(ConvertUtil.toString(issue.getHmfsstartTime()))&&StringUtils.isNotEmpty(ConvertUtil.toString(issue.getHmfsstopTime()))){

			if(issue.getHmfsstartTime()>=currentTimeLong()&&
					issue.getHmfsstartTime()< issue.getHmfsstopTime() &&
					issue.getHmfsstopTime() > currentTimeLong()){
				return true;
			}else{
				return false;
			}
		}
		else{
			return false;
		}
    }
    
    public boolean checkHmdtTime(Issue issue){
    	if(StringUtils.isNotEmpty(ConvertUtil.toString(issue.getHmdtstartTime()))&&StringUtils.isNotEmpty(ConvertUtil.toString(issue.getHmdtstopTime()))){

			// start < stop rejects a window that is empty or reversed, so equal start and stop
			// values return false.
			if(issue.getHmdtstartTime()>=currentTimeLong()&&
					issue.getHmdtstartTime()< issue.getHmdtstopTime() &&
					issue.getHmdtstopTime() > currentTimeLong()){
				return true;
			}else{
				return false;
			}
		}
		else{
			return false;
		}
    }
}
