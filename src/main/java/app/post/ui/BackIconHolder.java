package app.post.ui;

import composables.ComposableLambdaUtils;

import composition.ComposableLambda;

/*
뒤로 가기 아이콘을 그리는 컴포저블 람다를 보관한다.
*/
public final class BackIconHolder {

    /**
     * Created once when the class loads and shared by every screen that shows the back icon.
     */
    public static ComposableLambda backIconLambda =
            ComposableLambdaUtils.create(1688226126, BackIconContent.INSTANCE, false);

}
