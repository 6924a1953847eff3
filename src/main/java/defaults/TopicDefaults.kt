package defaults

import com.yb.answer.bean.TopicVo

/** The "no question loaded" topic. */
val undefined = TopicVo()
