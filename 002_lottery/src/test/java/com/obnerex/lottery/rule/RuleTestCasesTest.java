package com.obnerex.lottery.rule;

import com.obnerex.lottery.rule.test.Optional9TypeTestCase;
import com.obnerex.lottery.rule.test.P3NewTestCase;
import com.obnerex.lottery.rule.test.SiChangJiangQiuNewTestCase;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * 让 src/main/java 里原有的 JUnit 3 用例在 surefire 下运行
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({ P3NewTestCase.class, Optional9TypeTestCase.class, SiChangJiangQiuNewTestCase.class })
public class RuleTestCasesTest {
}
