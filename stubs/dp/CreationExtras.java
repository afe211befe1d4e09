// Stand-in for Hilt's HiltViewModelFactory as some files name it (dp.CreationExtras); dp.e_2 is the class.
package dp;

public interface CreationExtras extends androidx.lifecycle.ViewModelProvider.Factory, viewmodel.ViewModelFactory,
        viewmodelargs.ViewModelCreationExtras {
}
