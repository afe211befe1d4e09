// Stand-in for Hilt's HiltViewModelFactory as some files name it (viewmodel.ViewModelFactory); dp.e_2 is the class.
package viewmodel;

public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
