/*
 * Gives callers typed access to the services kept by the shared ServiceFactory. Every public
 * getter passes one fixed lookup name to the private getService, which asks
 * ServiceFactory.getInstance() for that name. The getter then casts the returned Object to the
 * type the caller expects. The class keeps no state of its own, so any caching, creation order or
 * lifetime of the services is up to the factory. An object registered under a different type shows
 * up as a ClassCastException at the getter, and a null from the factory passes through the cast as
 * null.
 */
package com.obnerex.lottery.util;

import com.obnerex.common.ServiceFactory;
import com.obnerex.exception.LotteryException;
import com.obnerex.lianmeng.service.IHmfaSfc9LianMengService;
import com.obnerex.lianmeng.service.ISendAwardServiceLianMeng;
import com.obnerex.lottery.service.ChipinTempService;
import com.obnerex.lottery.service.IAccountFreezedService;
import com.obnerex.lottery.service.IAccounttradeService;
import com.obnerex.lottery.service.IAdminManagerService;
import com.obnerex.lottery.service.IAdminRightManagerService;
import com.obnerex.lottery.service.IApplyTradeService;
import com.obnerex.lottery.service.IBoundNumsService;
import com.obnerex.lottery.service.ICheckAwardService;
import com.obnerex.lottery.service.ICheckHmAwardService;
import com.obnerex.lottery.service.IChipinService;
import com.obnerex.lottery.service.IFindChipinService;
import com.obnerex.lottery.service.IFindHmChipinService;
import com.obnerex.lottery.service.IHmUserService;
import com.obnerex.lottery.service.IIntegralRuleService;
import com.obnerex.lottery.service.IIssueService;
import com.obnerex.lottery.service.ILotteryActiveAwardService;
import com.obnerex.lottery.service.ILotteryActiveService;
import com.obnerex.lottery.service.ILotteryBaseService;
import com.obnerex.lottery.service.ILotteryService;
import com.obnerex.lottery.service.ILotterySourceService;
import com.obnerex.lottery.service.IManagerOperationLogService;
import com.obnerex.lottery.service.IPrintService;
import com.obnerex.lottery.service.IQiuDuiService;
import com.obnerex.lottery.service.ISendAwardService;
import com.obnerex.lottery.service.IServiceNoService;
import com.obnerex.lottery.service.IStirredAwardService;
import com.obnerex.lottery.service.ITempApplyService;
import com.obnerex.lottery.service.IUserAccountService;
import com.obnerex.lottery.service.IUserInfoService;
import com.obnerex.lottery.service.IUserLoginService;
import com.obnerex.lottery.service.IUserOperationLogService;
import com.obnerex.nls.service.INlsService;

/**
 * All members are static and there are no fields, so the class is used without an instance. Adding
 * a service means adding a getter whose string matches the name the factory holds; a mistyped
 * string is caught only at run time, not by the compiler.
 */
public class ServiceHandler {
    /**
     * Like every getter here, this calls into the factory on each use and keeps no reference
     * between calls, so whether the same object comes back depends on the factory.
     */
    public static IUserLoginService getUserLoginService() throws LotteryException {
        return (IUserLoginService) getService("userLoginService");
    }

    public static IIssueService getIssueService() throws LotteryException {
        return (IIssueService) getService("issueService");
    }

    /**
     * The factory is asked for this exact string, which ends in Impl and does not follow the
     * method name; the string, not the method name, decides what is found.
     */
    public static INlsService getINlsService() throws LotteryException {
        return (INlsService) getService("nlsServiceImpl");
    }

    public static IUserAccountService getUserAccountService() throws LotteryException {
        return (IUserAccountService) getService("userAccountService");
    }

    public static IChipinService getChipinService() throws LotteryException {
        return (IChipinService) getService("chipinService");
    }

    public static IUserInfoService getUserInfoService() throws LotteryException {
        return (IUserInfoService) getService("userInfoService");
    }

    public static ILotterySourceService getLotterySourceService() throws LotteryException {
        return (ILotterySourceService) getService("lotterySourceService");
    }

    public static ILotteryService getLotteryService() throws LotteryException {
        return (ILotteryService) getService("lotteryService");
    }

    public static IAdminManagerService getAdminManagerService() throws LotteryException {
        return (IAdminManagerService) getService("adminManagerService");
    }

    public static IAdminRightManagerService getAdminRightManagerService() throws LotteryException {
        return (IAdminRightManagerService) getService("adminRightManagerService");
    }

    public static IAccounttradeService getAccounttradeService() throws LotteryException {
        return (IAccounttradeService) getService("accounttradeService");
    }

    public static IApplyTradeService getApplyTradeService() throws LotteryException {
        return (IApplyTradeService) getService("applyTradeService");
    }

    public static IAccountFreezedService getAccountFreezedService() throws LotteryException {
        return (IAccountFreezedService) getService("accountFreezedService");
    }

    public static IFindChipinService getFindChipinService() throws LotteryException {
        return (IFindChipinService) getService("findChipinService");
    }

    /**
     * This and the next two getters return the same interface type and differ only in the name
     * sent to the factory, so callers pick which registered implementation they get by picking the
     * getter.
     */
    public static ILotteryBaseService getLotteryBaseService() throws LotteryException {
        return (ILotteryBaseService) getService("lotteryBaseService");
    }

    public static ILotteryBaseService getNlsLotteryBaseService() throws LotteryException {
        return (ILotteryBaseService) getService("nlsLotteryBaseService");
    }

    public static ILotteryBaseService getMlsLotteryBaseService() throws LotteryException {
        return (ILotteryBaseService) getService("mlsLotteryBaseService");
    }

    public static IServiceNoService getServiceNoService() throws LotteryException {
        return (IServiceNoService) getService("serviceNoService");
    }

    public static ICheckAwardService getCheckAwardService() throws LotteryException {
        return (ICheckAwardService) getService("checkAwardService");
    }

    public static ICheckHmAwardService getCheckHmAwardService() throws LotteryException {
        return (ICheckHmAwardService) getService("checkHmAwardService");
    }

    public static IFindHmChipinService getFindHmChipinService() throws LotteryException {
        return (IFindHmChipinService) getService("findHmChipinService");
    }

    public static IUserOperationLogService getUserOperationLogService() throws LotteryException {
        return (IUserOperationLogService) getService("userOperationLogService");
    }

    public static IManagerOperationLogService getManagerOperationLogService() throws LotteryException {
        return (IManagerOperationLogService) getService("managerOperationLogService");
    }

    public static IHmUserService getHmUserService() throws LotteryException {
        return (IHmUserService) getService("hmUserService");
    }

    public static IPrintService getPrintService() throws LotteryException {
        return (IPrintService) getService("printService");
    }

    public static IStirredAwardService getStirredAwardService() throws LotteryException {
        return (IStirredAwardService) getService("stirredAwardService");
    }

    public static ISendAwardService getSendAwardService() throws LotteryException {
        return (ISendAwardService) getService("sendAwardService");
    }

    public static IQiuDuiService getQiuDuiService() throws LotteryException {
        return (IQiuDuiService) getService("qiuDuiService");
    }

    public static ILotteryActiveService getLotteryActiveService() throws LotteryException {
        return (ILotteryActiveService) getService("lotteryActiveService");
    }

    public static ILotteryActiveAwardService getLotteryActiveAwardService() throws LotteryException {
        return (ILotteryActiveAwardService) getService("lotteryActiveAwardService");
    }

    public static ITempApplyService getTempApplyService() throws LotteryException {
        return (ITempApplyService) getService("tempApplyService");
    }

    public static ISendAwardServiceLianMeng getSendAwardServiceLianMeng() throws LotteryException {
        return (ISendAwardServiceLianMeng) getService("sendAwardServiceLianMeng");
    }

    /**
     * The lookup string is spelled hmFaSfc9LianMengService, which differs in case from the method
     * name; it is passed on exactly as written, never derived from the method name.
     */
    public static IHmfaSfc9LianMengService getHmfaSfc9LianMengService() throws LotteryException {
        return (IHmfaSfc9LianMengService) getService("hmFaSfc9LianMengService");
    }

    /**
     * Unlike the others, this casts to the class ChipinTempService rather than an interface type,
     * so the factory's object must be that class or a subclass for the cast to succeed.
     */
    public static ChipinTempService getChipinTempService() throws LotteryException {
        return (ChipinTempService) getService("chipinTempService");
    }

    public static IBoundNumsService getBoundNumsService() throws LotteryException {
        return (IBoundNumsService) getService("boundNumsService");
    }

    public static IIntegralRuleService getIntegralRuleService() throws LotteryException {
        return (IIntegralRuleService) getService("integralRuleService");
    }

    /**
     * Sole path to the factory: it returns whatever ServiceFactory.getInstance().getService gives
     * back, without a cast, and lets any LotteryException propagate to the caller of the public
     * getter.
     */
    private static Object getService(String serviceName) throws LotteryException {
        return ServiceFactory.getInstance().getService(serviceName);
    }
}
